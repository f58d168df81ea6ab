/*
 * Holds a fixed record of counters, ids, levels, two flags and four collections, and moves it
 * between three forms that all implement xbean.FamilyWarInfo. The managed outer bean has setters
 * that log the old value for rollback, and its collection getters return logged wrappers. Const is
 * a read-only view over that same bean, and Data is a detached copy with plain fields. Copy
 * constructors and assign methods deep-copy every container and rebuild nested values for their
 * new owner. marshal writes a field count followed by id/value pairs, with each collection nested
 * in its own octets block, and unmarshal reads the pairs back by id.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.ListenableMap;
import xdb.logs.LogInt;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

/**
 * The managed form: it passes a parent bean and a field name to its XBean superclass, and each
 * accessor starts by calling _xdb_verify_unsafe_. Scalar setters register a rollback log before
 * they write. The four collection getters return wrappers from Logs rather than the raw
 * containers, so changes made through them pass through that layer.
 */
public final class FamilyWarInfo extends XBean implements xbean.FamilyWarInfo
{
    /**
     * Sixteen fields follow. marshal, equals, hashCode, toString, both assign methods and
     * newListenable all walk them in this declared order, while unmarshal dispatches by id, so its
     * case order does not matter. A field added here must be added to each of those methods, and
     * to Data, in step.
     */
    private int _todaywarnum;
    private boolean _isinwar;
    private int _myanimalid;
    private int _opponentanimalid;
    private int _winnum;
    private int _drawnum;
    private int _losenum;
    /**
     * Keyed by int, with nested beans as values. assign and unmarshal build these values with this
     * object as parent and battles as the field name.
     */
    private HashMap<Integer, xbean.FamilyWarBattleInfo> _battles;
    /**
     * Ordered list of nested beans; marshal writes them in list order and unmarshal appends them
     * in stream order, so the order survives a round trip.
     */
    private LinkedList<xbean.FamilyWarHistory> _histories;
    private long _opponentfamilyid;
    private int _myanimallevel;
    private int _opponentanimallevel;
    private int _topmemberlevel;
    private boolean _ischallengeme;
    /**
     * Plain long-to-long map. Its values are immutable boxed Longs, so copies can share them, and
     * assign copies the entries without rebuilding anything.
     */
    private HashMap<Long, Long> _mychallengeexpiretimes;
    /**
     * Keyed by long, holding nested beans bound to this object under the name challengemes.
     */
    private HashMap<Long, xbean.FamilyWarChallenge> _challengemes;
    
    /**
     * Returns the bean to its freshly built values: numbers become zero and flags false, and the
     * four containers are emptied in place. The container objects therefore stay the same
     * instances, whereas assign replaces them with new ones.
     */
    @Override
    public void _reset_unsafe_()
    {
        _todaywarnum = 0;
        _isinwar = false;
        _myanimalid = 0;
        _opponentanimalid = 0;
        _winnum = 0;
        _drawnum = 0;
        _losenum = 0;
        _battles.clear();
        _histories.clear();
        _opponentfamilyid = 0L;
        _myanimallevel = 0;
        _opponentanimallevel = 0;
        _topmemberlevel = 0;
        _ischallengeme = false;
        _mychallengeexpiretimes.clear();
        _challengemes.clear();
    }
    
    /**
     * Base constructor used by the no-argument constructor. It hands the parent bean and field
     * name to XBean and creates the four empty containers, so a bean built this way starts with
     * non-null, empty collections.
     */
    FamilyWarInfo(int __, XBean _xp_, String _vn_)
    {
        super(_xp_, _vn_);
        _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
        _histories = new LinkedList<xbean.FamilyWarHistory>();
        _mychallengeexpiretimes = new HashMap<Long, Long>();
        _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
    }
    
    /**
     * Builds an unattached bean with no parent and no field name, every number zero, every flag
     * false and every container empty.
     */
    public FamilyWarInfo()
    {
        this(0, null, null);
    }
    
    /**
     * Deep copy of another managed bean, left unattached; the nested values are rebuilt with the
     * new object as their parent.
     */
    public FamilyWarInfo(FamilyWarInfo _o_)
    {
        this(_o_, null, null);
    }
    
    /**
     * Copy constructor that accepts any of the three forms. A Const is unwrapped with nThis so
     * that its backing bean is copied. Any other type throws UnsupportedOperationException before
     * a field is assigned. This path calls super rather than the base constructor, so assign
     * creates the containers here.
     */
    FamilyWarInfo(xbean.FamilyWarInfo _o1_, XBean _xp_, String _vn_)
    {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyWarInfo) assign((FamilyWarInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }
    
    /**
     * Deep-copies from another managed bean. Each battle, history and challenge value is rebuilt
     * through its own constructor with this object and the matching field name, so the copy shares
     * no nested beans with the source. Long map values are copied as they are.
     */
    private void assign(FamilyWarInfo _o_)
    {
        // The check runs on the source, not on this object, because it is the source whose private
        // fields are read next.
        _o_._xdb_verify_unsafe_();
        _todaywarnum = _o_._todaywarnum;
        _isinwar = _o_._isinwar;
        _myanimalid = _o_._myanimalid;
        _opponentanimalid = _o_._opponentanimalid;
        _winnum = _o_._winnum;
        _drawnum = _o_._drawnum;
        _losenum = _o_._losenum;
        // Without these new containers the fields would be null, since in the copy-constructor
        // path nothing else has created them yet.
        _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
        // Each value is rebuilt with this object as parent and battles as its field name, so the
        // new nested bean belongs to this copy and not to the source.
        for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
            _battles.put(_e_.getKey(), new FamilyWarBattleInfo(_e_.getValue(), this, "battles"));
        // The copy keeps the source's list order, one rebuilt history per element.
        _histories = new LinkedList<xbean.FamilyWarHistory>();
        for (xbean.FamilyWarHistory _v_ : _o_._histories)
            _histories.add(new FamilyWarHistory(_v_, this, "histories"));
        _opponentfamilyid = _o_._opponentfamilyid;
        _myanimallevel = _o_._myanimallevel;
        _opponentanimallevel = _o_._opponentanimallevel;
        _topmemberlevel = _o_._topmemberlevel;
        _ischallengeme = _o_._ischallengeme;
        _mychallengeexpiretimes = new HashMap<Long, Long>();
        for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
            _mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
        // Challenge values are rebuilt the same way under the name challengemes.
        _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
        for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
            _challengemes.put(_e_.getKey(), new FamilyWarChallenge(_e_.getValue(), this, "challengemes"));
    }
    
    /**
     * Same deep copy, taken from a detached Data. Wrapping each nested Data value in the managed
     * constructor turns it back into a managed bean owned by this object. No check runs on the
     * source, because Data has none.
     */
    private void assign(Data _o_)
    {
        _todaywarnum = _o_._todaywarnum;
        _isinwar = _o_._isinwar;
        _myanimalid = _o_._myanimalid;
        _opponentanimalid = _o_._opponentanimalid;
        _winnum = _o_._winnum;
        _drawnum = _o_._drawnum;
        _losenum = _o_._losenum;
        _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
        for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
            _battles.put(_e_.getKey(), new FamilyWarBattleInfo(_e_.getValue(), this, "battles"));
        _histories = new LinkedList<xbean.FamilyWarHistory>();
        for (xbean.FamilyWarHistory _v_ : _o_._histories)
            _histories.add(new FamilyWarHistory(_v_, this, "histories"));
        _opponentfamilyid = _o_._opponentfamilyid;
        _myanimallevel = _o_._myanimallevel;
        _opponentanimallevel = _o_._opponentanimallevel;
        _topmemberlevel = _o_._topmemberlevel;
        _ischallengeme = _o_._ischallengeme;
        _mychallengeexpiretimes = new HashMap<Long, Long>();
        for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
            _mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
        _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
        for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
            _challengemes.put(_e_.getKey(), new FamilyWarChallenge(_e_.getValue(), this, "challengemes"));
    }
    
    /**
     * Writes the field count, then a short id followed by the value for each field. Each
     * collection is first written into a scratch OctetsStream and then marshalled into the outer
     * stream as a single octets value. A reader can therefore take or pass over a whole collection
     * as one block. The method returns the same outer stream it was given.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_)
    {
        _xdb_verify_unsafe_();
        // Count of id/value pairs that follow. unmarshal loops exactly this many times, so it has
        // to match the sixteen pairs written below.
        _os_.marshal((short)16);
        // unmarshal switches on the id written before each value. Changing an id here without a
        // matching case there sends the field to the default branch when it is read.
        _os_.marshal((short)8193);
        _os_.marshal(_todaywarnum);
        _os_.marshal((short)2051);
        _os_.marshal(_isinwar);
        _os_.marshal((short)8194);
        _os_.marshal(_myanimalid);
        _os_.marshal((short)8196);
        _os_.marshal(_opponentanimalid);
        _os_.marshal((short)8197);
        _os_.marshal(_winnum);
        _os_.marshal((short)8198);
        _os_.marshal(_drawnum);
        _os_.marshal((short)8199);
        _os_.marshal(_losenum);
        // This id introduces a nested block rather than a single value.
        _os_.marshal((short)24584);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Inside the block comes the entry count in compact form, then the int key and marshalled
        // value of each entry, in HashMap iteration order.
        _os_.compact_uint32(_battles.size());
        for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _battles.entrySet())
        {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        // Writes the finished scratch buffer into the outer stream as one octets value and
        // restores _os_, so the following writes go to the caller's stream again.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)22537);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Histories have no keys; the count comes first so the reader knows how many values to
        // decode.
        _os_.compact_uint32(_histories.size());
        for (xbean.FamilyWarHistory _v_ : _histories)
        {
            _v_.marshal(_os_);
        }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // The long field is written with its full 64 bits.
        _os_.marshal((short)10251);
        _os_.marshal(_opponentfamilyid);
        _os_.marshal((short)8205);
        _os_.marshal(_myanimallevel);
        _os_.marshal((short)8206);
        _os_.marshal(_opponentanimallevel);
        _os_.marshal((short)8207);
        _os_.marshal(_topmemberlevel);
        _os_.marshal((short)2064);
        _os_.marshal(_ischallengeme);
        // Inside this block each entry is two longs, key then value.
        _os_.marshal((short)24593);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(_mychallengeexpiretimes.size());
        for (Map.Entry<Long, Long> _e_ : _mychallengeexpiretimes.entrySet())
        {
            _os_.marshal(_e_.getKey().longValue());
            _os_.marshal(_e_.getValue().longValue());
        }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // Same block layout as battles, but with long keys.
        _os_.marshal((short)24594);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(_challengemes.size());
        for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _challengemes.entrySet())
        {
            _os_.marshal(_e_.getKey().longValue());
            _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }
    
    /**
     * Reads a stream produced by marshal into this bean. The first short gives the number of
     * id/value pairs, and each id selects a case that reads one value. An id with no case goes to
     * XBean.skipUnknownField along with the stream. Ids may arrive in any order, and fields absent
     * from the stream keep their current values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        _xdb_verify_unsafe_();
        // Worked example: a stream from marshal starts with 16, so the loop runs sixteen times,
        // once per pair.
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0)
        {
            short _id_ = _os_.unmarshal_short();
            switch (_id_)
            {
                case 2051:
                    {
                    _isinwar = _os_.unmarshal_boolean();
                    }
                    break;
                case 8193:
                    {
                    _todaywarnum = _os_.unmarshal_int();
                    }
                    break;
                // Several fields also accept a second id besides the one marshal writes. The value
                // under that id is read as a short and widened into the field, so a stream that
                // stored a narrower value still loads into the same field.
                case 6145:
                    {
                    _todaywarnum = _os_.unmarshal_short();
                    }
                    break;
                case 8194:
                    {
                    _myanimalid = _os_.unmarshal_int();
                    }
                    break;
                case 6146:
                    {
                    _myanimalid = _os_.unmarshal_short();
                    }
                    break;
                case 8196:
                    {
                    _opponentanimalid = _os_.unmarshal_int();
                    }
                    break;
                case 6148:
                    {
                    _opponentanimalid = _os_.unmarshal_short();
                    }
                    break;
                case 8197:
                    {
                    _winnum = _os_.unmarshal_int();
                    }
                    break;
                case 6149:
                    {
                    _winnum = _os_.unmarshal_short();
                    }
                    break;
                case 8198:
                    {
                    _drawnum = _os_.unmarshal_int();
                    }
                    break;
                case 6150:
                    {
                    _drawnum = _os_.unmarshal_short();
                    }
                    break;
                case 8199:
                    {
                    _losenum = _os_.unmarshal_int();
                    }
                    break;
                case 6151:
                    {
                    _losenum = _os_.unmarshal_short();
                    }
                    break;
                // unmarshal_Octets takes the whole nested battles block out of the outer stream,
                // and the entries are decoded from a wrapped view of that block. The outer
                // position therefore ends just past the block.
                case 24584:
                    {
                        { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        // presize large maps
                        if (size >= 12) _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>(size * 2);
                        // When presizing, the capacity is twice the count. With 20 entries HashMap
                        // is asked for 40 and rounds this up to 64 buckets, whose default 0.75
                        // threshold of 48 holds all 20 without a resize. Counts below 12 reuse the
                        // current map.
                        for (; size > 0; --size)
                        {
                            int _k_ = 0;
                            _k_ = _os_.unmarshal_int();
                            // Each value is created bound to this object under the battles name
                            // and fills itself from the inner stream, right after its int key.
                            xbean.FamilyWarBattleInfo _v_ = new FamilyWarBattleInfo(0, this, "battles");
                            _v_.unmarshal(_os_);
                            _battles.put(_k_, _v_);
                        }
                        // Restores the outer stream so the next id is read from the caller's
                        // stream, just past this block.
                        _os_ = _temp_; }
                    }
                    break;
                // Histories are decoded one at a time and appended in stream order, which keeps
                // the order marshal wrote them in.
                case 22537:
                    {
                        { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        for (int size = _os_.uncompact_uint32(); size > 0; --size)
                        {
                            xbean.FamilyWarHistory _v_ = new FamilyWarHistory(0, this, "histories");
                            _v_.unmarshal(_os_);
                            _histories.add(_v_);
                        }
                        _os_ = _temp_; }
                    }
                    break;
                case 10251:
                    {
                    _opponentfamilyid = _os_.unmarshal_long();
                    }
                    break;
                // The long field has two alternative ids: this one is read as a short, and the
                // next is read as an int, each widened to long.
                case 6155:
                    {
                    _opponentfamilyid = _os_.unmarshal_short();
                    }
                    break;
                case 8203:
                    {
                    _opponentfamilyid = _os_.unmarshal_int();
                    }
                    break;
                case 8205:
                    {
                    _myanimallevel = _os_.unmarshal_int();
                    }
                    break;
                case 6157:
                    {
                    _myanimallevel = _os_.unmarshal_short();
                    }
                    break;
                case 8206:
                    {
                    _opponentanimallevel = _os_.unmarshal_int();
                    }
                    break;
                case 6158:
                    {
                    _opponentanimallevel = _os_.unmarshal_short();
                    }
                    break;
                case 8207:
                    {
                    _topmemberlevel = _os_.unmarshal_int();
                    }
                    break;
                case 6159:
                    {
                    _topmemberlevel = _os_.unmarshal_short();
                    }
                    break;
                case 2064:
                    {
                    _ischallengeme = _os_.unmarshal_boolean();
                    }
                    break;
                // Each entry is read as two longs, key then value, in the order marshal wrote
                // them.
                case 24593:
                    {
                        { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        // Presizing follows the same rule as battles: twice the count once there
                        // are 12 entries or more.
                        if (size >= 12) _mychallengeexpiretimes = new HashMap<Long, Long>(size * 2);
                        for (; size > 0; --size)
                        {
                            long _k_ = 0L;
                            _k_ = _os_.unmarshal_long();
                            long _v_ = 0L;
                            _v_ = _os_.unmarshal_long();
                            _mychallengeexpiretimes.put(_k_, _v_);
                        }
                        _os_ = _temp_; }
                    }
                    break;
                // Challenge values are new beans bound to this object under challengemes, and each
                // is decoded right after its long key.
                case 24594:
                    {
                        { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        if (size >= 12) _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>(size * 2);
                        for (; size > 0; --size)
                        {
                            long _k_ = 0L;
                            _k_ = _os_.unmarshal_long();
                            xbean.FamilyWarChallenge _v_ = new FamilyWarChallenge(0, this, "challengemes");
                            _v_.unmarshal(_os_);
                            _challengemes.put(_k_, _v_);
                        }
                        _os_ = _temp_; }
                    }
                    break;
                // An id with no case is handed to XBean.skipUnknownField together with the stream,
                // and the loop then moves on to the next pair.
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
            }
        }
        return _os_;
    }
    
    /**
     * Returns a new unattached managed bean, deep-copied from this one.
     */
    @Override
    public xbean.FamilyWarInfo copy()
    {
        _xdb_verify_unsafe_();
        return new FamilyWarInfo(this);
    }
    
    /**
     * Returns a detached Data deep copy whose nested values are Data forms too.
     */
    @Override
    public xbean.FamilyWarInfo toData()
    {
        _xdb_verify_unsafe_();
        return new Data(this);
    }
    
    @Override
    public xbean.FamilyWarInfo toBean()
    {
        _xdb_verify_unsafe_();
        return new FamilyWarInfo(this); // same as copy
    }
    
    /**
     * Always builds a new Data, since this object is never itself a Data.
     */
    @Override
    public xbean.FamilyWarInfo toDataIf()
    {
        _xdb_verify_unsafe_();
        return new Data(this);
    }
    
    /**
     * This is already the bean form, so it returns this object rather than a copy; changes made
     * through the result affect this bean.
     */
    @Override
    public xbean.FamilyWarInfo toBeanIf()
    {
        _xdb_verify_unsafe_();
        return this;
    }
    
    /**
     * Each call creates a new Const view. Every view reads the same underlying bean, so each one
     * sees later changes to it.
     */
    @Override
    public Bean toConst() // never null
    {
        _xdb_verify_unsafe_();
        return new Const();
    }
    
    /**
     * The scalar getters below each run the check and then return the field; primitives are
     * returned by value, so callers cannot change the bean through the result.
     */
    @Override
    public int getTodaywarnum()
    {
        _xdb_verify_unsafe_();
        return _todaywarnum;
    }
    
    @Override
    public boolean getIsinwar()
    {
        _xdb_verify_unsafe_();
        return _isinwar;
    }
    
    @Override
    public int getMyanimalid()
    {
        _xdb_verify_unsafe_();
        return _myanimalid;
    }
    
    @Override
    public int getOpponentanimalid()
    {
        _xdb_verify_unsafe_();
        return _opponentanimalid;
    }
    
    @Override
    public int getWinnum()
    {
        _xdb_verify_unsafe_();
        return _winnum;
    }
    
    @Override
    public int getDrawnum()
    {
        _xdb_verify_unsafe_();
        return _drawnum;
    }
    
    @Override
    public int getLosenum()
    {
        _xdb_verify_unsafe_();
        return _losenum;
    }
    
    /**
     * Returns the live map wrapped by Logs.logMap under the key made of this bean and battles, not
     * the raw field, so changes made through it go through Logs.
     */
    @Override
    public Map<Integer, xbean.FamilyWarBattleInfo> getBattles()
    {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "battles"), _battles);
    }
    
    /**
     * Returns a new HashMap holding a Data copy of each value; changing that map or its values
     * leaves this bean untouched.
     */
    @Override
    public Map<Integer, xbean.FamilyWarBattleInfo> getBattlesAsData()
    {
        _xdb_verify_unsafe_();
        FamilyWarInfo _o_ = this;
        Map<Integer, xbean.FamilyWarBattleInfo> battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
        for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
            battles.put(_e_.getKey(), new FamilyWarBattleInfo.Data(_e_.getValue()));
        return battles;
    }
    
    /**
     * Returns the live list wrapped by Logs.logList under the key made of this bean and histories.
     */
    @Override
    public List<xbean.FamilyWarHistory> getHistories()
    {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "histories"), _histories);
    }
    
    /**
     * Returns a new LinkedList of Data copies, in the same order as the stored histories.
     */
    @Override
    public List<xbean.FamilyWarHistory> getHistoriesAsData()
    {
        _xdb_verify_unsafe_();
        FamilyWarInfo _o_ = this;
        List<xbean.FamilyWarHistory> histories = new LinkedList<xbean.FamilyWarHistory>();
        for (xbean.FamilyWarHistory _v_ : _o_._histories)
            histories.add(new FamilyWarHistory.Data(_v_));
        return histories;
    }
    
    @Override
    public long getOpponentfamilyid()
    {
        _xdb_verify_unsafe_();
        return _opponentfamilyid;
    }
    
    @Override
    public int getMyanimallevel()
    {
        _xdb_verify_unsafe_();
        return _myanimallevel;
    }
    
    @Override
    public int getOpponentanimallevel()
    {
        _xdb_verify_unsafe_();
        return _opponentanimallevel;
    }
    
    @Override
    public int getTopmemberlevel()
    {
        _xdb_verify_unsafe_();
        return _topmemberlevel;
    }
    
    @Override
    public boolean getIschallengeme()
    {
        _xdb_verify_unsafe_();
        return _ischallengeme;
    }
    
    /**
     * Returns the live map wrapped by Logs.logMap; since Long values are immutable, every change
     * to it has to go through the wrapper's own methods.
     */
    @Override
    public Map<Long, Long> getMychallengeexpiretimes()
    {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "mychallengeexpiretimes"), _mychallengeexpiretimes);
    }
    
    /**
     * Returns a new HashMap with the same pairs; the Long values are immutable, so no per-value
     * copy is needed.
     */
    @Override
    public Map<Long, Long> getMychallengeexpiretimesAsData()
    {
        _xdb_verify_unsafe_();
        FamilyWarInfo _o_ = this;
        Map<Long, Long> mychallengeexpiretimes = new HashMap<Long, Long>();
        for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
            mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
        return mychallengeexpiretimes;
    }
    
    /**
     * Returns the live challenge map wrapped by Logs.logMap under the key made of this bean and
     * challengemes.
     */
    @Override
    public Map<Long, xbean.FamilyWarChallenge> getChallengemes()
    {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "challengemes"), _challengemes);
    }
    
    /**
     * Returns a new HashMap holding a Data copy of each challenge value, keyed as in the bean.
     */
    @Override
    public Map<Long, xbean.FamilyWarChallenge> getChallengemesAsData()
    {
        _xdb_verify_unsafe_();
        FamilyWarInfo _o_ = this;
        Map<Long, xbean.FamilyWarChallenge> challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
        for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
            challengemes.put(_e_.getKey(), new FamilyWarChallenge.Data(_e_.getValue()));
        return challengemes;
    }
    
    /**
     * Every scalar setter below follows this pattern. A log keyed by this bean and the field name
     * is registered through Logs.logIf, and then the field is written. The LogInt is built from
     * the field's value at the moment create runs, and its rollback writes that saved value back.
     * Registering the log before the write is what makes the saved value the one the field held
     * before this setter.
     */
    @Override
    public void setTodaywarnum(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "todaywarnum")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _todaywarnum)
                {
                    @Override
                    public void rollback() { _todaywarnum = _xdb_saved; }
                };
            }
        });
        _todaywarnum = _v_;
    }
    
    /**
     * Boolean fields use LogObject<Boolean>: the current value is boxed when saved and unboxed
     * again when rollback writes it back.
     */
    @Override
    public void setIsinwar(final boolean _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "isinwar")
        {
            @Override
            protected Log create()
            {
                return new LogObject<Boolean>(this, _isinwar)
                {
                    @Override
                    public void rollback() { _isinwar = _xdb_saved; }
                };
            }
        });
        _isinwar = _v_;
    }
    
    @Override
    public void setMyanimalid(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "myanimalid")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _myanimalid)
                {
                    @Override
                    public void rollback() { _myanimalid = _xdb_saved; }
                };
            }
        });
        _myanimalid = _v_;
    }
    
    @Override
    public void setOpponentanimalid(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "opponentanimalid")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _opponentanimalid)
                {
                    @Override
                    public void rollback() { _opponentanimalid = _xdb_saved; }
                };
            }
        });
        _opponentanimalid = _v_;
    }
    
    @Override
    public void setWinnum(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "winnum")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _winnum)
                {
                    @Override
                    public void rollback() { _winnum = _xdb_saved; }
                };
            }
        });
        _winnum = _v_;
    }
    
    @Override
    public void setDrawnum(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "drawnum")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _drawnum)
                {
                    @Override
                    public void rollback() { _drawnum = _xdb_saved; }
                };
            }
        });
        _drawnum = _v_;
    }
    
    @Override
    public void setLosenum(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "losenum")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _losenum)
                {
                    @Override
                    public void rollback() { _losenum = _xdb_saved; }
                };
            }
        });
        _losenum = _v_;
    }
    
    /**
     * The long field follows the same pattern with LogLong.
     */
    @Override
    public void setOpponentfamilyid(final long _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "opponentfamilyid")
        {
            @Override
            protected Log create()
            {
                return new LogLong(this, _opponentfamilyid)
                {
                    @Override
                    public void rollback() { _opponentfamilyid = _xdb_saved; }
                };
            }
        });
        _opponentfamilyid = _v_;
    }
    
    @Override
    public void setMyanimallevel(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "myanimallevel")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _myanimallevel)
                {
                    @Override
                    public void rollback() { _myanimallevel = _xdb_saved; }
                };
            }
        });
        _myanimallevel = _v_;
    }
    
    @Override
    public void setOpponentanimallevel(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "opponentanimallevel")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _opponentanimallevel)
                {
                    @Override
                    public void rollback() { _opponentanimallevel = _xdb_saved; }
                };
            }
        });
        _opponentanimallevel = _v_;
    }
    
    @Override
    public void setTopmemberlevel(final int _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "topmemberlevel")
        {
            @Override
            protected Log create()
            {
                return new LogInt(this, _topmemberlevel)
                {
                    @Override
                    public void rollback() { _topmemberlevel = _xdb_saved; }
                };
            }
        });
        _topmemberlevel = _v_;
    }
    
    @Override
    public void setIschallengeme(final boolean _v_)
    {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "ischallengeme")
        {
            @Override
            protected Log create()
            {
                return new LogObject<Boolean>(this, _ischallengeme)
                {
                    @Override
                    public void rollback() { _ischallengeme = _xdb_saved; }
                };
            }
        });
        _ischallengeme = _v_;
    }
    
    /**
     * Compares field by field in declared order and stops at the first difference. The argument
     * may be another managed bean or a Const, whose backing bean is compared; any other type, Data
     * included, gives false. Collections compare through their own equals, which in turn compares
     * the nested values through theirs.
     */
    @Override
    public final boolean equals(Object _o1_)
    {
        _xdb_verify_unsafe_();
        FamilyWarInfo _o_ = null;
        if (_o1_ instanceof FamilyWarInfo) _o_ = (FamilyWarInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (_todaywarnum != _o_._todaywarnum) return false;
        if (_isinwar != _o_._isinwar) return false;
        if (_myanimalid != _o_._myanimalid) return false;
        if (_opponentanimalid != _o_._opponentanimalid) return false;
        if (_winnum != _o_._winnum) return false;
        if (_drawnum != _o_._drawnum) return false;
        if (_losenum != _o_._losenum) return false;
        if (!_battles.equals(_o_._battles)) return false;
        if (!_histories.equals(_o_._histories)) return false;
        if (_opponentfamilyid != _o_._opponentfamilyid) return false;
        if (_myanimallevel != _o_._myanimallevel) return false;
        if (_opponentanimallevel != _o_._opponentanimallevel) return false;
        if (_topmemberlevel != _o_._topmemberlevel) return false;
        if (_ischallengeme != _o_._ischallengeme) return false;
        if (!_mychallengeexpiretimes.equals(_o_._mychallengeexpiretimes)) return false;
        if (!_challengemes.equals(_o_._challengemes)) return false;
        return true;
    }
    
    /**
     * Sums the field values and the containers' hash codes, with int overflow wrapping. Example:
     * todaywarnum 2, isinwar true, every other number zero and every container empty gives 2 +
     * 1231 + 1237, plus 0 for each empty HashMap and 1 for the empty LinkedList, so 2471.
     */
    @Override
    public final int hashCode()
    {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += _todaywarnum;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        _h_ += _isinwar ? 1231 : 1237;
        _h_ += _myanimalid;
        _h_ += _opponentanimalid;
        _h_ += _winnum;
        _h_ += _drawnum;
        _h_ += _losenum;
        _h_ += _battles.hashCode();
        _h_ += _histories.hashCode();
        // The compound += casts the long sum back to int, so only the low 32 bits of the result
        // are kept.
        _h_ += _opponentfamilyid;
        _h_ += _myanimallevel;
        _h_ += _opponentanimallevel;
        _h_ += _topmemberlevel;
        _h_ += _ischallengeme ? 1231 : 1237;
        _h_ += _mychallengeexpiretimes.hashCode();
        _h_ += _challengemes.hashCode();
        return _h_;
    }
    
    /**
     * Renders all sixteen values in declared order, comma separated inside parentheses, using the
     * containers' own toString. A fresh bean prints (0,false,0,0,0,0,0,{},[],0,0,0,0,false,{},{}).
     */
    @Override
    public String toString()
    {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(_todaywarnum).append(",");
        _sb_.append(_isinwar).append(",");
        _sb_.append(_myanimalid).append(",");
        _sb_.append(_opponentanimalid).append(",");
        _sb_.append(_winnum).append(",");
        _sb_.append(_drawnum).append(",");
        _sb_.append(_losenum).append(",");
        _sb_.append(_battles).append(",");
        _sb_.append(_histories).append(",");
        _sb_.append(_opponentfamilyid).append(",");
        _sb_.append(_myanimallevel).append(",");
        _sb_.append(_opponentanimallevel).append(",");
        _sb_.append(_topmemberlevel).append(",");
        _sb_.append(_ischallengeme).append(",");
        _sb_.append(_mychallengeexpiretimes).append(",");
        _sb_.append(_challengemes);
        _sb_.append(")");
        return _sb_.toString();
    }
    
    /**
     * Read-only view over the enclosing bean. Reads go straight to the enclosing bean's fields
     * after its check, and the container getters wrap those fields with Consts. Every setter and
     * unmarshal throws UnsupportedOperationException after the check. Identity methods such as
     * equals, hashCode and the xdb accessors delegate to the enclosing bean.
     */
    private class Const implements xbean.FamilyWarInfo
    {
        /**
         * Returns the backing bean, so that copy constructors and equals can read the real fields
         * behind a Const argument.
         */
        FamilyWarInfo nThis()
        {
            return FamilyWarInfo.this;
        }
        
        /**
         * Throws at once, since the view is read-only; unlike the setters, it runs no check first.
         */
        @Override
        public void _reset_unsafe_()
        {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Copying and conversion are forwarded to the bean, so the results match the bean's own.
         * toBeanIf therefore hands back the mutable bean itself, not this view.
         */
        @Override
        public xbean.FamilyWarInfo copy()
        {
            return FamilyWarInfo.this.copy();
        }
        
        @Override
        public xbean.FamilyWarInfo toData()
        {
            return FamilyWarInfo.this.toData();
        }
        
        @Override
        public xbean.FamilyWarInfo toBean()
        {
            return FamilyWarInfo.this.toBean();
        }
        
        @Override
        public xbean.FamilyWarInfo toDataIf()
        {
            return FamilyWarInfo.this.toDataIf();
        }
        
        @Override
        public xbean.FamilyWarInfo toBeanIf()
        {
            return FamilyWarInfo.this.toBeanIf();
        }
        
        @Override
        public int getTodaywarnum()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _todaywarnum;
        }
        
        @Override
        public boolean getIsinwar()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _isinwar;
        }
        
        @Override
        public int getMyanimalid()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _myanimalid;
        }
        
        @Override
        public int getOpponentanimalid()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _opponentanimalid;
        }
        
        @Override
        public int getWinnum()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _winnum;
        }
        
        @Override
        public int getDrawnum()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _drawnum;
        }
        
        @Override
        public int getLosenum()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _losenum;
        }
        
        /**
         * Wraps the live map with Consts.constMap instead of the logged wrapper the bean's own
         * getter returns.
         */
        @Override
        public Map<Integer, xbean.FamilyWarBattleInfo> getBattles()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(_battles);
        }
        
        /**
         * Builds the same Data copy as the bean's method; the result is an independent, mutable
         * map.
         */
        @Override
        public Map<Integer, xbean.FamilyWarBattleInfo> getBattlesAsData()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            FamilyWarInfo _o_ = FamilyWarInfo.this;
            Map<Integer, xbean.FamilyWarBattleInfo> battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
            for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
                battles.put(_e_.getKey(), new FamilyWarBattleInfo.Data(_e_.getValue()));
            return battles;
        }
        
        @Override
        public List<xbean.FamilyWarHistory> getHistories()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return Consts.constList(_histories);
        }
        
        @Override
        public List<xbean.FamilyWarHistory> getHistoriesAsData()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            FamilyWarInfo _o_ = FamilyWarInfo.this;
            List<xbean.FamilyWarHistory> histories = new LinkedList<xbean.FamilyWarHistory>();
            for (xbean.FamilyWarHistory _v_ : _o_._histories)
                histories.add(new FamilyWarHistory.Data(_v_));
            return histories;
        }
        
        @Override
        public long getOpponentfamilyid()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _opponentfamilyid;
        }
        
        @Override
        public int getMyanimallevel()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _myanimallevel;
        }
        
        @Override
        public int getOpponentanimallevel()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _opponentanimallevel;
        }
        
        @Override
        public int getTopmemberlevel()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _topmemberlevel;
        }
        
        @Override
        public boolean getIschallengeme()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return _ischallengeme;
        }
        
        @Override
        public Map<Long, Long> getMychallengeexpiretimes()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(_mychallengeexpiretimes);
        }
        
        @Override
        public Map<Long, Long> getMychallengeexpiretimesAsData()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            FamilyWarInfo _o_ = FamilyWarInfo.this;
            Map<Long, Long> mychallengeexpiretimes = new HashMap<Long, Long>();
            for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
                mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
            return mychallengeexpiretimes;
        }
        
        @Override
        public Map<Long, xbean.FamilyWarChallenge> getChallengemes()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return Consts.constMap(_challengemes);
        }
        
        @Override
        public Map<Long, xbean.FamilyWarChallenge> getChallengemesAsData()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            FamilyWarInfo _o_ = FamilyWarInfo.this;
            Map<Long, xbean.FamilyWarChallenge> challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
            for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
                challengemes.put(_e_.getKey(), new FamilyWarChallenge.Data(_e_.getValue()));
            return challengemes;
        }
        
        /**
         * Each setter runs the bean's check and then throws, so no field can be written through
         * this view.
         */
        @Override
        public void setTodaywarnum(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setIsinwar(boolean _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setMyanimalid(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setOpponentanimalid(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setWinnum(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setDrawnum(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setLosenum(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setOpponentfamilyid(long _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setMyanimallevel(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setOpponentanimallevel(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setTopmemberlevel(int _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setIschallengeme(boolean _v_)
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        /**
         * Already a const view, so it returns itself rather than making another.
         */
        @Override
        public Bean toConst() // never null
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return this;
        }
        
        /**
         * Answers true for this view, while Data answers false, which lets callers tell the two
         * apart.
         */
        @Override
        public boolean isConst()
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            return true;
        }
        
        /**
         * Forwards to the bean, so the view reports whatever the bean it wraps reports.
         */
        @Override
        public boolean isData()
        {
            return FamilyWarInfo.this.isData();
        }
        
        /**
         * Marshalling only reads, so it is forwarded to the bean and produces the same bytes.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_)
        {
            return FamilyWarInfo.this.marshal(_os_);
        }
        
        /**
         * Reading into a const view is refused, after the bean's check.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
        {
            FamilyWarInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }
        
        /**
         * Parent, managed state, field name and object id all come from the wrapped bean.
         */
        @Override
        public Bean xdbParent()
        {
            return FamilyWarInfo.this.xdbParent();
        }
        
        @Override
        public boolean xdbManaged()
        {
            return FamilyWarInfo.this.xdbManaged();
        }
        
        @Override
        public String xdbVarname()
        {
            return FamilyWarInfo.this.xdbVarname();
        }
        
        @Override
        public Long xdbObjId()
        {
            return FamilyWarInfo.this.xdbObjId();
        }
        
        /**
         * equals and hashCode delegate to the bean, so a view and its bean compare equal in both
         * directions and hash alike.
         */
        @Override
        public boolean equals(Object obj)
        {
            return FamilyWarInfo.this.equals(obj);
        }
        
        @Override
        public int hashCode()
        {
            return FamilyWarInfo.this.hashCode();
        }
        
        @Override
        public String toString()
        {
            return FamilyWarInfo.this.toString();
        }
    }
    
    /**
     * Detached value form: plain fields with no parent, no logging and no checks. It is built as a
     * deep copy of any of the three forms or decoded from a stream. Getters return the live fields
     * and setters write them directly. The xdb identity methods and toConst all throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilyWarInfo
    {
        /**
         * Mirrors the bean's sixteen fields in the same order; the copies in both directions and
         * both marshal methods rely on the two lists matching.
         */
        private int _todaywarnum;
        private boolean _isinwar;
        private int _myanimalid;
        private int _opponentanimalid;
        private int _winnum;
        private int _drawnum;
        private int _losenum;
        private HashMap<Integer, xbean.FamilyWarBattleInfo> _battles;
        private LinkedList<xbean.FamilyWarHistory> _histories;
        private long _opponentfamilyid;
        private int _myanimallevel;
        private int _opponentanimallevel;
        private int _topmemberlevel;
        private boolean _ischallengeme;
        private HashMap<Long, Long> _mychallengeexpiretimes;
        private HashMap<Long, xbean.FamilyWarChallenge> _challengemes;
        
        /**
         * Reset is refused; a Data changes only through its setters, its container getters or
         * unmarshal.
         */
        @Override
        public void _reset_unsafe_()
        {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Creates an empty value with non-null containers, ready for the setters or unmarshal.
         */
        public Data()
        {
            _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
            _histories = new LinkedList<xbean.FamilyWarHistory>();
            _mychallengeexpiretimes = new HashMap<Long, Long>();
            _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
        }
        
        /**
         * Deep copy of any of the three forms: a Const is unwrapped to its bean, and any other
         * type throws UnsupportedOperationException.
         */
        Data(xbean.FamilyWarInfo _o1_)
        {
            if (_o1_ instanceof FamilyWarInfo) assign((FamilyWarInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }
        
        /**
         * Reads the bean's fields directly without calling its check. Nested values become Data
         * forms through their Data constructors, so the result shares no nested objects with the
         * bean.
         */
        private void assign(FamilyWarInfo _o_)
        {
            _todaywarnum = _o_._todaywarnum;
            _isinwar = _o_._isinwar;
            _myanimalid = _o_._myanimalid;
            _opponentanimalid = _o_._opponentanimalid;
            _winnum = _o_._winnum;
            _drawnum = _o_._drawnum;
            _losenum = _o_._losenum;
            _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
            for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
                _battles.put(_e_.getKey(), new FamilyWarBattleInfo.Data(_e_.getValue()));
            _histories = new LinkedList<xbean.FamilyWarHistory>();
            for (xbean.FamilyWarHistory _v_ : _o_._histories)
                _histories.add(new FamilyWarHistory.Data(_v_));
            _opponentfamilyid = _o_._opponentfamilyid;
            _myanimallevel = _o_._myanimallevel;
            _opponentanimallevel = _o_._opponentanimallevel;
            _topmemberlevel = _o_._topmemberlevel;
            _ischallengeme = _o_._ischallengeme;
            _mychallengeexpiretimes = new HashMap<Long, Long>();
            for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
                _mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
            _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
            for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
                _challengemes.put(_e_.getKey(), new FamilyWarChallenge.Data(_e_.getValue()));
        }
        
        /**
         * Deep copy from another Data; nested values are copied as new Data forms, so the two
         * objects can be changed independently.
         */
        private void assign(Data _o_)
        {
            _todaywarnum = _o_._todaywarnum;
            _isinwar = _o_._isinwar;
            _myanimalid = _o_._myanimalid;
            _opponentanimalid = _o_._opponentanimalid;
            _winnum = _o_._winnum;
            _drawnum = _o_._drawnum;
            _losenum = _o_._losenum;
            _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>();
            for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _o_._battles.entrySet())
                _battles.put(_e_.getKey(), new FamilyWarBattleInfo.Data(_e_.getValue()));
            _histories = new LinkedList<xbean.FamilyWarHistory>();
            for (xbean.FamilyWarHistory _v_ : _o_._histories)
                _histories.add(new FamilyWarHistory.Data(_v_));
            _opponentfamilyid = _o_._opponentfamilyid;
            _myanimallevel = _o_._myanimallevel;
            _opponentanimallevel = _o_._opponentanimallevel;
            _topmemberlevel = _o_._topmemberlevel;
            _ischallengeme = _o_._ischallengeme;
            _mychallengeexpiretimes = new HashMap<Long, Long>();
            for (Map.Entry<Long, Long> _e_ : _o_._mychallengeexpiretimes.entrySet())
                _mychallengeexpiretimes.put(_e_.getKey(), _e_.getValue());
            _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>();
            for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _o_._challengemes.entrySet())
                _challengemes.put(_e_.getKey(), new FamilyWarChallenge.Data(_e_.getValue()));
        }
        
        /**
         * Writes the same layout as the bean's marshal: the count, the id/value pairs in the same
         * order, and each collection in its own nested octets block. Bytes written by either form
         * can therefore be read by either form.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_)
        {
            _os_.marshal((short)16);
            _os_.marshal((short)8193);
            _os_.marshal(_todaywarnum);
            _os_.marshal((short)2051);
            _os_.marshal(_isinwar);
            _os_.marshal((short)8194);
            _os_.marshal(_myanimalid);
            _os_.marshal((short)8196);
            _os_.marshal(_opponentanimalid);
            _os_.marshal((short)8197);
            _os_.marshal(_winnum);
            _os_.marshal((short)8198);
            _os_.marshal(_drawnum);
            _os_.marshal((short)8199);
            _os_.marshal(_losenum);
            _os_.marshal((short)24584);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(_battles.size());
            for (Map.Entry<Integer, xbean.FamilyWarBattleInfo> _e_ : _battles.entrySet())
            {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)22537);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(_histories.size());
            for (xbean.FamilyWarHistory _v_ : _histories)
            {
                _v_.marshal(_os_);
            }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10251);
            _os_.marshal(_opponentfamilyid);
            _os_.marshal((short)8205);
            _os_.marshal(_myanimallevel);
            _os_.marshal((short)8206);
            _os_.marshal(_opponentanimallevel);
            _os_.marshal((short)8207);
            _os_.marshal(_topmemberlevel);
            _os_.marshal((short)2064);
            _os_.marshal(_ischallengeme);
            _os_.marshal((short)24593);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(_mychallengeexpiretimes.size());
            for (Map.Entry<Long, Long> _e_ : _mychallengeexpiretimes.entrySet())
            {
                _os_.marshal(_e_.getKey().longValue());
                _os_.marshal(_e_.getValue().longValue());
            }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24594);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(_challengemes.size());
            for (Map.Entry<Long, xbean.FamilyWarChallenge> _e_ : _challengemes.entrySet())
            {
                _os_.marshal(_e_.getKey().longValue());
                _e_.getValue().marshal(_os_);
            }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }
        
        /**
         * Decodes like the bean's unmarshal, with the same ids and alternative ids. The
         * differences are that nested values come from the Pod factories rather than the bound
         * bean constructors, and no check runs.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
        {
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0)
            {
                short _id_ = _os_.unmarshal_short();
                switch (_id_)
                {
                    case 2051:
                        {
                        _isinwar = _os_.unmarshal_boolean();
                        }
                        break;
                    case 8193:
                        {
                        _todaywarnum = _os_.unmarshal_int();
                        }
                        break;
                    case 6145:
                        {
                        _todaywarnum = _os_.unmarshal_short();
                        }
                        break;
                    case 8194:
                        {
                        _myanimalid = _os_.unmarshal_int();
                        }
                        break;
                    case 6146:
                        {
                        _myanimalid = _os_.unmarshal_short();
                        }
                        break;
                    case 8196:
                        {
                        _opponentanimalid = _os_.unmarshal_int();
                        }
                        break;
                    case 6148:
                        {
                        _opponentanimalid = _os_.unmarshal_short();
                        }
                        break;
                    case 8197:
                        {
                        _winnum = _os_.unmarshal_int();
                        }
                        break;
                    case 6149:
                        {
                        _winnum = _os_.unmarshal_short();
                        }
                        break;
                    case 8198:
                        {
                        _drawnum = _os_.unmarshal_int();
                        }
                        break;
                    case 6150:
                        {
                        _drawnum = _os_.unmarshal_short();
                        }
                        break;
                    case 8199:
                        {
                        _losenum = _os_.unmarshal_int();
                        }
                        break;
                    case 6151:
                        {
                        _losenum = _os_.unmarshal_short();
                        }
                        break;
                    case 24584:
                        {
                            { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                            int size = _os_.uncompact_uint32();
                            // presize large maps
                            if (size >= 12) _battles = new HashMap<Integer, xbean.FamilyWarBattleInfo>(size * 2);
                            for (; size > 0; --size)
                            {
                                int _k_ = 0;
                                _k_ = _os_.unmarshal_int();
                                // Battle values come from Pod.newFamilyWarBattleInfoData rather
                                // than from a constructor bound to a parent, then fill themselves
                                // from the inner stream.
                                xbean.FamilyWarBattleInfo _v_ = Pod.newFamilyWarBattleInfoData();
                                _v_.unmarshal(_os_);
                                _battles.put(_k_, _v_);
                            }
                            _os_ = _temp_; }
                        }
                        break;
                    case 22537:
                        {
                            { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                            for (int size = _os_.uncompact_uint32(); size > 0; --size)
                            {
                                xbean.FamilyWarHistory _v_ = Pod.newFamilyWarHistoryData();
                                _v_.unmarshal(_os_);
                                _histories.add(_v_);
                            }
                            _os_ = _temp_; }
                        }
                        break;
                    case 10251:
                        {
                        _opponentfamilyid = _os_.unmarshal_long();
                        }
                        break;
                    case 6155:
                        {
                        _opponentfamilyid = _os_.unmarshal_short();
                        }
                        break;
                    case 8203:
                        {
                        _opponentfamilyid = _os_.unmarshal_int();
                        }
                        break;
                    case 8205:
                        {
                        _myanimallevel = _os_.unmarshal_int();
                        }
                        break;
                    case 6157:
                        {
                        _myanimallevel = _os_.unmarshal_short();
                        }
                        break;
                    case 8206:
                        {
                        _opponentanimallevel = _os_.unmarshal_int();
                        }
                        break;
                    case 6158:
                        {
                        _opponentanimallevel = _os_.unmarshal_short();
                        }
                        break;
                    case 8207:
                        {
                        _topmemberlevel = _os_.unmarshal_int();
                        }
                        break;
                    case 6159:
                        {
                        _topmemberlevel = _os_.unmarshal_short();
                        }
                        break;
                    case 2064:
                        {
                        _ischallengeme = _os_.unmarshal_boolean();
                        }
                        break;
                    case 24593:
                        {
                            { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                            int size = _os_.uncompact_uint32();
                            if (size >= 12) _mychallengeexpiretimes = new HashMap<Long, Long>(size * 2);
                            for (; size > 0; --size)
                            {
                                long _k_ = 0L;
                                _k_ = _os_.unmarshal_long();
                                long _v_ = 0L;
                                _v_ = _os_.unmarshal_long();
                                _mychallengeexpiretimes.put(_k_, _v_);
                            }
                            _os_ = _temp_; }
                        }
                        break;
                    case 24594:
                        {
                            { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                            int size = _os_.uncompact_uint32();
                            if (size >= 12) _challengemes = new HashMap<Long, xbean.FamilyWarChallenge>(size * 2);
                            for (; size > 0; --size)
                            {
                                long _k_ = 0L;
                                _k_ = _os_.unmarshal_long();
                                // Challenge values likewise come from the Pod factory and are
                                // decoded right after their long key.
                                xbean.FamilyWarChallenge _v_ = Pod.newFamilyWarChallengeData();
                                _v_.unmarshal(_os_);
                                _challengemes.put(_k_, _v_);
                            }
                            _os_ = _temp_; }
                        }
                        break;
                    default:
                        XBean.skipUnknownField(_id_, _os_);
                        break;
                }
            }
            return _os_;
        }
        
        /**
         * copy and toData both return a new deep-copied Data, never this object.
         */
        @Override
        public xbean.FamilyWarInfo copy()
        {
            return new Data(this);
        }
        
        @Override
        public xbean.FamilyWarInfo toData()
        {
            return new Data(this);
        }
        
        /**
         * Converts back to an unattached managed bean, rebuilding the nested values as managed
         * beans owned by it.
         */
        @Override
        public xbean.FamilyWarInfo toBean()
        {
            return new FamilyWarInfo(this, null, null);
        }
        
        /**
         * Already in data form, so the same object is returned, and later changes to it show
         * through the result.
         */
        @Override
        public xbean.FamilyWarInfo toDataIf()
        {
            return this;
        }
        
        /**
         * Unlike the bean's toBeanIf, this has to build a new bean, since a Data is never one.
         */
        @Override
        public xbean.FamilyWarInfo toBeanIf()
        {
            return new FamilyWarInfo(this, null, null);
        }
        
        /**
         * Data has no parent, field name or object id, so each of these identity queries throws.
         */
        @Override
        public boolean xdbManaged()
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public Bean xdbParent()
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public String xdbVarname()
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public Long xdbObjId()
        {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Const views exist only for the managed bean, so this throws.
         */
        @Override
        public Bean toConst()
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public boolean isConst()
        {
            return false;
        }
        
        @Override
        public boolean isData()
        {
            return true;
        }
        
        @Override
        public int getTodaywarnum()
        {
            return _todaywarnum;
        }
        
        @Override
        public boolean getIsinwar()
        {
            return _isinwar;
        }
        
        @Override
        public int getMyanimalid()
        {
            return _myanimalid;
        }
        
        @Override
        public int getOpponentanimalid()
        {
            return _opponentanimalid;
        }
        
        @Override
        public int getWinnum()
        {
            return _winnum;
        }
        
        @Override
        public int getDrawnum()
        {
            return _drawnum;
        }
        
        @Override
        public int getLosenum()
        {
            return _losenum;
        }
        
        /**
         * Returns the live field, not a copy; changes made through the map go straight into this
         * Data, and nothing is logged.
         */
        @Override
        public Map<Integer, xbean.FamilyWarBattleInfo> getBattles()
        {
            return _battles;
        }
        
        /**
         * Returns the same map, because values stored here by assign and unmarshal are already
         * Data forms.
         */
        @Override
        public Map<Integer, xbean.FamilyWarBattleInfo> getBattlesAsData()
        {
            return _battles;
        }
        
        /**
         * Returns the live list itself, so elements added or removed through it change this Data.
         */
        @Override
        public List<xbean.FamilyWarHistory> getHistories()
        {
            return _histories;
        }
        
        @Override
        public List<xbean.FamilyWarHistory> getHistoriesAsData()
        {
            return _histories;
        }
        
        @Override
        public long getOpponentfamilyid()
        {
            return _opponentfamilyid;
        }
        
        @Override
        public int getMyanimallevel()
        {
            return _myanimallevel;
        }
        
        @Override
        public int getOpponentanimallevel()
        {
            return _opponentanimallevel;
        }
        
        @Override
        public int getTopmemberlevel()
        {
            return _topmemberlevel;
        }
        
        @Override
        public boolean getIschallengeme()
        {
            return _ischallengeme;
        }
        
        @Override
        public Map<Long, Long> getMychallengeexpiretimes()
        {
            return _mychallengeexpiretimes;
        }
        
        @Override
        public Map<Long, Long> getMychallengeexpiretimesAsData()
        {
            return _mychallengeexpiretimes;
        }
        
        @Override
        public Map<Long, xbean.FamilyWarChallenge> getChallengemes()
        {
            return _challengemes;
        }
        
        @Override
        public Map<Long, xbean.FamilyWarChallenge> getChallengemesAsData()
        {
            return _challengemes;
        }
        
        /**
         * Setters write directly, with no log and no check, so there is nothing to roll back.
         */
        @Override
        public void setTodaywarnum(int _v_)
        {
            _todaywarnum = _v_;
        }
        
        @Override
        public void setIsinwar(boolean _v_)
        {
            _isinwar = _v_;
        }
        
        @Override
        public void setMyanimalid(int _v_)
        {
            _myanimalid = _v_;
        }
        
        @Override
        public void setOpponentanimalid(int _v_)
        {
            _opponentanimalid = _v_;
        }
        
        @Override
        public void setWinnum(int _v_)
        {
            _winnum = _v_;
        }
        
        @Override
        public void setDrawnum(int _v_)
        {
            _drawnum = _v_;
        }
        
        @Override
        public void setLosenum(int _v_)
        {
            _losenum = _v_;
        }
        
        @Override
        public void setOpponentfamilyid(long _v_)
        {
            _opponentfamilyid = _v_;
        }
        
        @Override
        public void setMyanimallevel(int _v_)
        {
            _myanimallevel = _v_;
        }
        
        @Override
        public void setOpponentanimallevel(int _v_)
        {
            _opponentanimallevel = _v_;
        }
        
        @Override
        public void setTopmemberlevel(int _v_)
        {
            _topmemberlevel = _v_;
        }
        
        @Override
        public void setIschallengeme(boolean _v_)
        {
            _ischallengeme = _v_;
        }
        
        /**
         * Only another Data can be equal; a managed bean or a Const holding the same values gives
         * false. Fields are compared in declared order, stopping at the first mismatch.
         */
        @Override
        public final boolean equals(Object _o1_)
        {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (_todaywarnum != _o_._todaywarnum) return false;
            if (_isinwar != _o_._isinwar) return false;
            if (_myanimalid != _o_._myanimalid) return false;
            if (_opponentanimalid != _o_._opponentanimalid) return false;
            if (_winnum != _o_._winnum) return false;
            if (_drawnum != _o_._drawnum) return false;
            if (_losenum != _o_._losenum) return false;
            if (!_battles.equals(_o_._battles)) return false;
            if (!_histories.equals(_o_._histories)) return false;
            if (_opponentfamilyid != _o_._opponentfamilyid) return false;
            if (_myanimallevel != _o_._myanimallevel) return false;
            if (_opponentanimallevel != _o_._opponentanimallevel) return false;
            if (_topmemberlevel != _o_._topmemberlevel) return false;
            if (_ischallengeme != _o_._ischallengeme) return false;
            if (!_mychallengeexpiretimes.equals(_o_._mychallengeexpiretimes)) return false;
            if (!_challengemes.equals(_o_._challengemes)) return false;
            return true;
        }
        
        /**
         * Uses the same formula as the bean's hashCode: the field values, 1231 or 1237 for each
         * flag, and the containers' hash codes, summed with int wrap-around.
         */
        @Override
        public final int hashCode()
        {
            int _h_ = 0;
            _h_ += _todaywarnum;
            _h_ += _isinwar ? 1231 : 1237;
            _h_ += _myanimalid;
            _h_ += _opponentanimalid;
            _h_ += _winnum;
            _h_ += _drawnum;
            _h_ += _losenum;
            _h_ += _battles.hashCode();
            _h_ += _histories.hashCode();
            _h_ += _opponentfamilyid;
            _h_ += _myanimallevel;
            _h_ += _opponentanimallevel;
            _h_ += _topmemberlevel;
            _h_ += _ischallengeme ? 1231 : 1237;
            _h_ += _mychallengeexpiretimes.hashCode();
            _h_ += _challengemes.hashCode();
            return _h_;
        }
        
        /**
         * Same format as the bean's toString: sixteen values in declared order inside parentheses.
         */
        @Override
        public String toString()
        {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(_todaywarnum).append(",");
            _sb_.append(_isinwar).append(",");
            _sb_.append(_myanimalid).append(",");
            _sb_.append(_opponentanimalid).append(",");
            _sb_.append(_winnum).append(",");
            _sb_.append(_drawnum).append(",");
            _sb_.append(_losenum).append(",");
            _sb_.append(_battles).append(",");
            _sb_.append(_histories).append(",");
            _sb_.append(_opponentfamilyid).append(",");
            _sb_.append(_myanimallevel).append(",");
            _sb_.append(_opponentanimallevel).append(",");
            _sb_.append(_topmemberlevel).append(",");
            _sb_.append(_ischallengeme).append(",");
            _sb_.append(_mychallengeexpiretimes).append(",");
            _sb_.append(_challengemes);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
    
    /**
     * Builds the change-listening description, one entry per field, named with the same strings as
     * the LogKeys used by the setters and getters. The three maps get ListenableMap entries; the
     * scalars and the histories list get ListenableChanged entries.
     */
    @Override
    public Listenable newListenable()
    {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("todaywarnum"));
        lb.add(new ListenableChanged().setVarName("isinwar"));
        lb.add(new ListenableChanged().setVarName("myanimalid"));
        lb.add(new ListenableChanged().setVarName("opponentanimalid"));
        lb.add(new ListenableChanged().setVarName("winnum"));
        lb.add(new ListenableChanged().setVarName("drawnum"));
        lb.add(new ListenableChanged().setVarName("losenum"));
        lb.add(new ListenableMap().setVarName("battles"));
        // The list is described as a single changed value rather than per entry, unlike the three
        // maps.
        lb.add(new ListenableChanged().setVarName("histories"));
        lb.add(new ListenableChanged().setVarName("opponentfamilyid"));
        lb.add(new ListenableChanged().setVarName("myanimallevel"));
        lb.add(new ListenableChanged().setVarName("opponentanimallevel"));
        lb.add(new ListenableChanged().setVarName("topmemberlevel"));
        lb.add(new ListenableChanged().setVarName("ischallengeme"));
        lb.add(new ListenableMap().setVarName("mychallengeexpiretimes"));
        lb.add(new ListenableMap().setVarName("challengemes"));
        return lb;
    }
}
