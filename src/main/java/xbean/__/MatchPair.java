/*
 * Holds one matched pairing of two sides: an id, an animal id and an animal level for each side,
 * an int result, and two integer-keyed maps. It comes in three forms that share the
 * xbean.MatchPair interface. MatchPair is the managed bean: each setter records a rollback log
 * through Logs before writing, and map getters hand out Logs.logMap wrappers. Const is a read-only
 * view over a live MatchPair. Data is a detached holder with no logging. All three convert into
 * one another through copy, toData, toBean and the constructors. MatchPair and Data share one
 * tagged wire format, written by marshal and read back by unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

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

public final class MatchPair extends XBean implements xbean.MatchPair {
   private long family1;
   private int family1animalid;
   private int family1animallvl;
   private long family2;
   private int famil2animalid;
   private int family2animallvl;
   private int result;
   /**
    * Maps int keys to int values. marshal writes it under id 24580 as a nested octets block
    * holding a compact count and then key/value int pairs.
    */
   private HashMap<Integer, Integer> battleinfo;
   /**
    * Maps int keys to long values. marshal writes it under id 24581 in the same nested layout as
    * battleinfo, but each value is written as a long.
    */
   private HashMap<Integer, Long> battle2mapid;

   /**
    * Resets every scalar to zero and empties both maps in place, keeping the same map objects. No
    * Logs call is made here, unlike the setters.
    */
   public void _reset_unsafe_() {
      this.family1 = 0L;
      this.family1animalid = 0;
      this.family1animallvl = 0;
      this.family2 = 0L;
      this.famil2animalid = 0;
      this.family2animallvl = 0;
      this.result = 0;
      this.battleinfo.clear();
      this.battle2mapid.clear();
   }

   /**
    * The int argument is not read in the body. The constructor only creates the two empty maps, so
    * a bean built here starts with every scalar at zero and both maps empty.
    */
   MatchPair(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      this.battleinfo = new HashMap<>();
      this.battle2mapid = new HashMap<>();
   }

   public MatchPair() {
      this(0, (XBean)null, (String)null);
   }

   /**
    * Copies every field and map entry of the given bean into a new bean with no parent and no
    * variable name.
    */
   public MatchPair(MatchPair _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Chooses the copy path by the runtime type of the source. A Const is unwrapped with nThis() to
    * reach the MatchPair it views. Any other implementation of xbean.MatchPair, including null,
    * ends in UnsupportedOperationException.
    */
   MatchPair(xbean.MatchPair _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if (_o1_ instanceof MatchPair) {
         this.assign((MatchPair)_o1_);
      } else if (_o1_ instanceof MatchPair.Data) {
         this.assign((MatchPair.Data)_o1_);
      } else {
         if (!(_o1_ instanceof MatchPair.Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((MatchPair.Const)_o1_).nThis());
      }

   }

   /**
    * Copies the scalars and rebuilds both maps entry by entry into fresh HashMaps. Keys and values
    * are boxed Integer and Long, so afterwards the two beans share no mutable state, and a later
    * put on either map does not show in the other.
    */
   private void assign(MatchPair _o_) {
      // Only the bean-to-bean copy verifies the source; the Data overload below has no such call.
      _o_._xdb_verify_unsafe_();
      this.family1 = _o_.family1;
      this.family1animalid = _o_.family1animalid;
      this.family1animallvl = _o_.family1animallvl;
      this.family2 = _o_.family2;
      this.famil2animalid = _o_.famil2animalid;
      this.family2animallvl = _o_.family2animallvl;
      this.result = _o_.result;
      this.battleinfo = new HashMap();
      Iterator it = _o_.battleinfo.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Integer> _e_ = (Entry)it.next();
         this.battleinfo.put(_e_.getKey(), _e_.getValue());
      }

      this.battle2mapid = new HashMap();
      it = _o_.battle2mapid.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Long> _e_ = (Entry)it.next();
         this.battle2mapid.put(_e_.getKey(), _e_.getValue());
      }

   }

   /**
    * Same field-by-field copy as the bean overload, taking the source from a detached Data holder
    * instead.
    */
   private void assign(Data _o_) {
      this.family1 = _o_.family1;
      this.family1animalid = _o_.family1animalid;
      this.family1animallvl = _o_.family1animallvl;
      this.family2 = _o_.family2;
      this.famil2animalid = _o_.famil2animalid;
      this.family2animallvl = _o_.family2animallvl;
      this.result = _o_.result;
      this.battleinfo = new HashMap();
      Iterator it = _o_.battleinfo.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Integer> _e_ = (Entry)it.next();
         this.battleinfo.put(_e_.getKey(), _e_.getValue());
      }

      this.battle2mapid = new HashMap();
      it = _o_.battle2mapid.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Long> _e_ = (Entry)it.next();
         this.battle2mapid.put(_e_.getKey(), _e_.getValue());
      }

   }

   /**
    * Writes the field count as a short, then for each field a short id followed by its value. The
    * map fields go out as nested octets. The stream passed in is the one returned, so calls can be
    * chained.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      // The count is 9 because there are seven scalars and two maps. Adding or removing a field
      // must change this number and the id/value pairs below together, or unmarshal will read past
      // or short of the record.
      _os_.marshal((short)9);
      // Field ids are written as fixed constants that unmarshal matches in its switch. family1 and
      // family2 go out as longs under 10241 and 10242, and the five int fields go under 8198 to
      // 8202.
      _os_.marshal((short)10241);
      _os_.marshal(this.family1);
      _os_.marshal((short)8199);
      _os_.marshal(this.family1animalid);
      _os_.marshal((short)8200);
      _os_.marshal(this.family1animallvl);
      _os_.marshal((short)10242);
      _os_.marshal(this.family2);
      _os_.marshal((short)8201);
      _os_.marshal(this.famil2animalid);
      _os_.marshal((short)8202);
      _os_.marshal(this.family2animallvl);
      _os_.marshal((short)8198);
      _os_.marshal(this.result);
      _os_.marshal((short)24580);
      // The outer stream is kept in _proxy_ while the map is built in a fresh stream. This lets
      // the whole map be written as one length-prefixed octets value, which a reader can lift out
      // in one piece.
      OctetsStream _proxy_ = _os_;

      _os_ = new OctetsStream();

      // The entry count is written compactly, and then each entry as two ints. For example, {5=2}
      // gives a count of 1 followed by 5 and 2.
      _os_.compact_uint32(this.battleinfo.size());
      for(Entry<Integer, Integer> _e_ : this.battleinfo.entrySet()) {
         _os_.marshal(_e_.getKey().intValue());
         _os_.marshal(_e_.getValue().intValue());
      }

      // Embeds the inner stream as a single octets value in the outer stream, then switches _os_
      // back so the next id lands in the outer stream.
      _proxy_.marshal(_os_);
      _os_ = _proxy_;
      _os_.marshal((short)24581);
      _proxy_ = _os_;

      _os_ = new OctetsStream();

      // The second map uses the same count-then-pairs layout, but each value is written as a long.
      _os_.compact_uint32(this.battle2mapid.size());
      for(Entry<Integer, Long> _e_ : this.battle2mapid.entrySet()) {
         _os_.marshal(_e_.getKey().intValue());
         _os_.marshal(_e_.getValue().longValue());
      }

      _proxy_.marshal(_os_);
      _os_ = _proxy_;
      return _os_;
   }

   /**
    * Reads a short field count, then id/value pairs in any order, assigning each known id to its
    * field. Fields absent from the stream keep their current values. The same field can arrive
    * under several ids of different widths, and the later one read wins.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();

      // The short is widened to int. A count of zero or a negative count makes the loop below run
      // no times, leaving the bean unchanged.
      int _var_num_ = _os_.unmarshal_short();
      while(_var_num_-- > 0) {
         short _id_ = _os_.unmarshal_short();
         switch(_id_) {
         // Ids from 6145 to 6154 carry a short value, which is widened to the field's type. For
         // example, a short of -3 under 6145 sets family1 to -3L.
         case 6145:
            this.family1 = (long)_os_.unmarshal_short();
            break;
         case 6146:
            this.family2 = (long)_os_.unmarshal_short();
            break;
         case 6150:
            this.result = (int)_os_.unmarshal_short();
            break;
         case 6151:
            this.family1animalid = (int)_os_.unmarshal_short();
            break;
         case 6152:
            this.family1animallvl = (int)_os_.unmarshal_short();
            break;
         case 6153:
            this.famil2animalid = (int)_os_.unmarshal_short();
            break;
         case 6154:
            this.family2animallvl = (int)_os_.unmarshal_short();
            break;
         // Ids from 8193 to 8202 carry an int. For family1 and family2 the int is widened to long.
         // 8198 to 8202 are the ids marshal itself writes for the five int fields.
         case 8193:
            this.family1 = (long)_os_.unmarshal_int();
            break;
         case 8194:
            this.family2 = (long)_os_.unmarshal_int();
            break;
         case 8198:
            this.result = _os_.unmarshal_int();
            break;
         case 8199:
            this.family1animalid = _os_.unmarshal_int();
            break;
         case 8200:
            this.family1animallvl = _os_.unmarshal_int();
            break;
         case 8201:
            this.famil2animalid = _os_.unmarshal_int();
            break;
         case 8202:
            this.family2animallvl = _os_.unmarshal_int();
            break;
         // 10241 and 10242 carry full longs and are the ids marshal writes for family1 and
         // family2.
         case 10241:
            this.family1 = _os_.unmarshal_long();
            break;
         case 10242:
            this.family2 = _os_.unmarshal_long();
            break;
         case 24580: {
            // The outer stream is saved because the map body sits in its own octets block. Reading
            // switches to a wrapped copy of that block, then comes back to the outer stream for
            // the next id.
            OctetsStream _proxy_ = _os_;

            _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());

            int size = _os_.uncompact_uint32();
            // For 12 or more entries, a fresh map with capacity size*2 replaces the current one.
            // Below 12, the entries are put into the map the bean already holds.
            if (size >= 12) {
               this.battleinfo = new HashMap(size * 2);
            }

            // Each pass reads one int key and one int value. The count read above decides how many
            // pairs are consumed, so a block holding fewer pairs than its count makes a read fail
            // partway through.
            for(; size > 0; --size) {
               int _k_ = 0;
               _k_ = _os_.unmarshal_int();

               int _v_ = 0;
               _v_ = _os_.unmarshal_int();
               this.battleinfo.put(_k_, _v_);
            }

            // Restores the outer stream, so the next short id is read after this map's octets
            // block and not from inside it.
            _os_ = _proxy_;
            break;
         }
         case 24581: {
            OctetsStream _proxy_ = _os_;

            _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());

            int size = _os_.uncompact_uint32();
            if (size >= 12) {
               this.battle2mapid = new HashMap(size * 2);
            }

            for(; size > 0; --size) {
               int _k_ = 0;
               _k_ = _os_.unmarshal_int();

               long _v_ = 0L;
               _v_ = _os_.unmarshal_long();
               this.battle2mapid.put(_k_, _v_);
            }

            _os_ = _proxy_;
            break;
         }
         default:
            // Ids not listed above are handed to skipUnknownField together with the stream, so
            // reading can go on to the next field.
            skipUnknownField(_id_, _os_);
         }
      }

      // Returns the outer stream, positioned just after the last field read.
      return _os_;
   }

   /**
    * copy and toBean both build a new managed bean with no parent from this one, so changes to the
    * result do not reach this bean.
    */
   public xbean.MatchPair copy() {
      this._xdb_verify_unsafe_();
      return new MatchPair(this);
   }

   /**
    * toData and toDataIf both return a new detached Data holding copies of the scalars and maps.
    */
   public xbean.MatchPair toData() {
      this._xdb_verify_unsafe_();
      return new MatchPair.Data(this);
   }

   public xbean.MatchPair toBean() {
      this._xdb_verify_unsafe_();
      return new MatchPair(this);
   }

   public xbean.MatchPair toDataIf() {
      this._xdb_verify_unsafe_();
      return new MatchPair.Data(this);
   }

   /**
    * Already a bean, so the same instance is returned with no copy made.
    */
   public xbean.MatchPair toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Each call builds a new Const view. Every one of them reads this bean's live fields, so later
    * writes through the setters are visible through it.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new MatchPair.Const();
   }

   /**
    * Scalar getters read the field directly after the verify call; only the setters add logging.
    */
   public long getFamily1() {
      this._xdb_verify_unsafe_();
      return this.family1;
   }

   public int getFamily1animalid() {
      this._xdb_verify_unsafe_();
      return this.family1animalid;
   }

   public int getFamily1animallvl() {
      this._xdb_verify_unsafe_();
      return this.family1animallvl;
   }

   public long getFamily2() {
      this._xdb_verify_unsafe_();
      return this.family2;
   }

   public int getFamil2animalid() {
      this._xdb_verify_unsafe_();
      return this.famil2animalid;
   }

   public int getFamily2animallvl() {
      this._xdb_verify_unsafe_();
      return this.family2animallvl;
   }

   public int getResult() {
      this._xdb_verify_unsafe_();
      return this.result;
   }

   /**
    * Returns the live map wrapped by Logs.logMap under the key name "battleinfo". That name is the
    * same string newListenable registers for this map.
    */
   public Map<Integer, Integer> getBattleinfo() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "battleinfo"), this.battleinfo);
   }

   /**
    * Returns a new HashMap holding this map's entries. Writes to it are not logged and do not
    * reach the bean.
    */
   public Map<Integer, Integer> getBattleinfoAsData() {
      this._xdb_verify_unsafe_();
      MatchPair _o_ = this;
      Map<Integer, Integer> battleinfo = new HashMap();
      Iterator it = _o_.battleinfo.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Integer> _e_ = (Entry)it.next();
         battleinfo.put(_e_.getKey(), _e_.getValue());
      }

      return battleinfo;
   }

   /**
    * Same as getBattleinfo, with the key name "battle2mapid" for the int-to-long map.
    */
   public Map<Integer, Long> getBattle2mapid() {
      this._xdb_verify_unsafe_();
      return Logs.logMap(new LogKey(this, "battle2mapid"), this.battle2mapid);
   }

   /**
    * Detached copy of battle2mapid. Changing the returned map leaves the bean as it is.
    */
   public Map<Integer, Long> getBattle2mapidAsData() {
      this._xdb_verify_unsafe_();
      MatchPair _o_ = this;
      Map<Integer, Long> battle2mapid = new HashMap();
      Iterator it = _o_.battle2mapid.entrySet().iterator();

      while(it.hasNext()) {
         Entry<Integer, Long> _e_ = (Entry)it.next();
         battle2mapid.put(_e_.getKey(), _e_.getValue());
      }

      return battle2mapid;
   }

   /**
    * Each setter calls Logs.logIf before writing the field. A LogLong or LogInt created there
    * takes the field's value at that moment, and its rollback writes that saved value back.
    */
   public void setFamily1(long _v_) {
      this._xdb_verify_unsafe_();
      // The LogKey name "family1" matches the name registered for this field in newListenable.
      Logs.logIf(new LogKey(this, "family1") {
         protected Log create() {
            return new LogLong(this, MatchPair.this.family1) {
               public void rollback() {
                  MatchPair.this.family1 = this._xdb_saved;
               }
            };
         }
      });
      // The write comes after the logIf call, so a log built inside that call holds the old value
      // and not the new one.
      this.family1 = _v_;
   }

   /**
    * Int fields use LogInt in the same pattern as the LogLong used for the long fields.
    */
   public void setFamily1animalid(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "family1animalid") {
         protected Log create() {
            return new LogInt(this, MatchPair.this.family1animalid) {
               public void rollback() {
                  MatchPair.this.family1animalid = this._xdb_saved;
               }
            };
         }
      });
      this.family1animalid = _v_;
   }

   public void setFamily1animallvl(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "family1animallvl") {
         protected Log create() {
            return new LogInt(this, MatchPair.this.family1animallvl) {
               public void rollback() {
                  MatchPair.this.family1animallvl = this._xdb_saved;
               }
            };
         }
      });
      this.family1animallvl = _v_;
   }

   public void setFamily2(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "family2") {
         protected Log create() {
            return new LogLong(this, MatchPair.this.family2) {
               public void rollback() {
                  MatchPair.this.family2 = this._xdb_saved;
               }
            };
         }
      });
      this.family2 = _v_;
   }

   /**
    * The field, the getter, the setter and the log key all use the spelling famil2animalid, and
    * the name registered in newListenable is the same.
    */
   public void setFamil2animalid(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "famil2animalid") {
         protected Log create() {
            return new LogInt(this, MatchPair.this.famil2animalid) {
               public void rollback() {
                  MatchPair.this.famil2animalid = this._xdb_saved;
               }
            };
         }
      });
      this.famil2animalid = _v_;
   }

   public void setFamily2animallvl(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "family2animallvl") {
         protected Log create() {
            return new LogInt(this, MatchPair.this.family2animallvl) {
               public void rollback() {
                  MatchPair.this.family2animallvl = this._xdb_saved;
               }
            };
         }
      });
      this.family2animallvl = _v_;
   }

   /**
    * result is logged and rolled back in the same way as the other int fields.
    */
   public void setResult(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf(new LogKey(this, "result") {
         protected Log create() {
            return new LogInt(this, MatchPair.this.result) {
               public void rollback() {
                  MatchPair.this.result = this._xdb_saved;
               }
            };
         }
      });
      this.result = _v_;
   }

   /**
    * Accepts a MatchPair, or a Const, which is unwrapped to the bean it views. Any other object
    * gives false, including a Data with the same values.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      MatchPair _o_ = null;
      if (_o1_ instanceof MatchPair) {
         _o_ = (MatchPair)_o1_;
      } else {
         if (!(_o1_ instanceof MatchPair.Const)) {
            return false;
         }

         _o_ = ((MatchPair.Const)_o1_).nThis();
      }

      // Compares the seven scalars first and the two maps last. The first difference found ends
      // the comparison.
      if (this.family1 != _o_.family1) {
         return false;
      } else if (this.family1animalid != _o_.family1animalid) {
         return false;
      } else if (this.family1animallvl != _o_.family1animallvl) {
         return false;
      } else if (this.family2 != _o_.family2) {
         return false;
      } else if (this.famil2animalid != _o_.famil2animalid) {
         return false;
      } else if (this.family2animallvl != _o_.family2animallvl) {
         return false;
      } else if (this.result != _o_.result) {
         return false;
      } else if (!this.battleinfo.equals(_o_.battleinfo)) {
         return false;
      } else {
         return this.battle2mapid.equals(_o_.battle2mapid);
      }
   }

   /**
    * Adds every field into one int. The long fields are added in long arithmetic and then cut back
    * to int, so only the low 32 bits of each sum are kept.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      // For example, with family1 = 4294967301 and _h_ = 0, the sum is 4294967301L, and the cast
      // leaves 5.
      _h_ = (int)((long)_h_ + this.family1);
      _h_ += this.family1animalid;
      _h_ += this.family1animallvl;
      _h_ = (int)((long)_h_ + this.family2);
      _h_ += this.famil2animalid;
      _h_ += this.family2animallvl;
      _h_ += this.result;
      // The map hash codes come from HashMap, so they depend only on the entries, which fits the
      // map comparison in equals.
      _h_ += this.battleinfo.hashCode();
      _h_ += this.battle2mapid.hashCode();
      return _h_;
   }

   /**
    * Produces the nine fields in declaration order, joined by commas inside parentheses. For
    * example, with empty maps it gives (7,3,10,9,4,12,1,{},{}).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.family1);
      _sb_.append(",");
      _sb_.append(this.family1animalid);
      _sb_.append(",");
      _sb_.append(this.family1animallvl);
      _sb_.append(",");
      _sb_.append(this.family2);
      _sb_.append(",");
      _sb_.append(this.famil2animalid);
      _sb_.append(",");
      _sb_.append(this.family2animallvl);
      _sb_.append(",");
      _sb_.append(this.result);
      _sb_.append(",");
      _sb_.append(this.battleinfo);
      _sb_.append(",");
      _sb_.append(this.battle2mapid);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Registers one ListenableChanged for each of the seven scalars and one ListenableMap for each
    * of the two maps. The names used are the LogKey names from the setters and map getters.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("family1"));
      lb.add((new ListenableChanged()).setVarName("family1animalid"));
      lb.add((new ListenableChanged()).setVarName("family1animallvl"));
      lb.add((new ListenableChanged()).setVarName("family2"));
      lb.add((new ListenableChanged()).setVarName("famil2animalid"));
      lb.add((new ListenableChanged()).setVarName("family2animallvl"));
      lb.add((new ListenableChanged()).setVarName("result"));
      lb.add((new ListenableMap()).setVarName("battleinfo"));
      lb.add((new ListenableMap()).setVarName("battle2mapid"));
      return lb;
   }

   /**
    * A read-only view tied to the enclosing bean. The getters read the live fields, the setters,
    * unmarshal and _reset_unsafe_ throw, and the remaining methods pass through to MatchPair.this.
    */
   private class Const implements xbean.MatchPair {
      /**
       * Gives the enclosing bean to the copy constructors and to equals, so a Const is copied and
       * compared as the bean it wraps.
       */
      MatchPair nThis() {
         return MatchPair.this;
      }

      public void _reset_unsafe_() {
         throw new UnsupportedOperationException();
      }

      /**
       * The conversions run on the enclosing bean, so their results are the same as calling them
       * on the bean itself.
       */
      public xbean.MatchPair copy() {
         return MatchPair.this.copy();
      }

      public xbean.MatchPair toData() {
         return MatchPair.this.toData();
      }

      public xbean.MatchPair toBean() {
         return MatchPair.this.toBean();
      }

      public xbean.MatchPair toDataIf() {
         return MatchPair.this.toDataIf();
      }

      public xbean.MatchPair toBeanIf() {
         return MatchPair.this.toBeanIf();
      }

      public long getFamily1() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.family1;
      }

      public int getFamily1animalid() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.family1animalid;
      }

      public int getFamily1animallvl() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.family1animallvl;
      }

      public long getFamily2() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.family2;
      }

      public int getFamil2animalid() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.famil2animalid;
      }

      public int getFamily2animallvl() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.family2animallvl;
      }

      public int getResult() {
         MatchPair.this._xdb_verify_unsafe_();
         return MatchPair.this.result;
      }

      /**
       * The map goes through Consts.constMap and not Logs.logMap, so reads through this view are
       * not tied to a log key.
       */
      public Map<Integer, Integer> getBattleinfo() {
         MatchPair.this._xdb_verify_unsafe_();
         return Consts.constMap(MatchPair.this.battleinfo);
      }

      /**
       * Copies the bean's entries into a new HashMap, so the caller gets a map it can change
       * without touching the bean.
       */
      public Map<Integer, Integer> getBattleinfoAsData() {
         MatchPair.this._xdb_verify_unsafe_();
         MatchPair _o_ = MatchPair.this;
         Map<Integer, Integer> battleinfo = new HashMap();
         Iterator it = _o_.battleinfo.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Integer> _e_ = (Entry)it.next();
            battleinfo.put(_e_.getKey(), _e_.getValue());
         }

         return battleinfo;
      }

      public Map<Integer, Long> getBattle2mapid() {
         MatchPair.this._xdb_verify_unsafe_();
         return Consts.constMap(MatchPair.this.battle2mapid);
      }

      public Map<Integer, Long> getBattle2mapidAsData() {
         MatchPair.this._xdb_verify_unsafe_();
         MatchPair _o_ = MatchPair.this;
         Map<Integer, Long> battle2mapid = new HashMap();
         Iterator it = _o_.battle2mapid.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Long> _e_ = (Entry)it.next();
            battle2mapid.put(_e_.getKey(), _e_.getValue());
         }

         return battle2mapid;
      }

      /**
       * Each setter runs the verify call and then always throws UnsupportedOperationException, so
       * the view cannot change the bean.
       */
      public void setFamily1(long _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFamily1animalid(int _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFamily1animallvl(int _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFamily2(long _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFamil2animalid(int _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setFamily2animallvl(int _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setResult(int _v_) {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Returns this same view; no new Const is built.
       */
      public Bean toConst() {
         MatchPair.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         MatchPair.this._xdb_verify_unsafe_();
         return true;
      }

      public boolean isData() {
         return MatchPair.this.isData();
      }

      /**
       * Marshalling is allowed and writes exactly what the enclosing bean writes, while unmarshal
       * below is refused.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return MatchPair.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         MatchPair.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         return MatchPair.this.xdbParent();
      }

      public boolean xdbManaged() {
         return MatchPair.this.xdbManaged();
      }

      public String xdbVarname() {
         return MatchPair.this.xdbVarname();
      }

      public Long xdbObjId() {
         return MatchPair.this.xdbObjId();
      }

      /**
       * equals, hashCode and toString pass through to the bean, so a view and its bean compare
       * equal from the bean's side.
       */
      public boolean equals(Object obj) {
         return MatchPair.this.equals(obj);
      }

      public int hashCode() {
         return MatchPair.this.hashCode();
      }

      public String toString() {
         return MatchPair.this.toString();
      }
   }

   /**
    * A detached value holder with the same fields and the same wire format as the bean. It has no
    * parent, no logging and no verify calls. Getters hand out its own maps, and setters write
    * directly to the fields.
    */
   public static final class Data implements xbean.MatchPair {
      private long family1;
      private int family1animalid;
      private int family1animallvl;
      private long family2;
      private int famil2animalid;
      private int family2animallvl;
      private int result;
      private HashMap<Integer, Integer> battleinfo;
      private HashMap<Integer, Long> battle2mapid;

      /**
       * A Data cannot be reset; callers build a new Data instead.
       */
      public void _reset_unsafe_() {
         throw new UnsupportedOperationException();
      }

      /**
       * Starts with every scalar at zero and two empty maps, ready for the setters or unmarshal.
       */
      public Data() {
         this.battleinfo = new HashMap();
         this.battle2mapid = new HashMap();
      }

      /**
       * Same type dispatch as the bean's copy constructor. A Const is unwrapped to its bean, and
       * any other type, including null, throws UnsupportedOperationException.
       */
      Data(xbean.MatchPair _o1_) {
         if (_o1_ instanceof MatchPair) {
            this.assign((MatchPair)_o1_);
         } else if (_o1_ instanceof MatchPair.Data) {
            this.assign((MatchPair.Data)_o1_);
         } else {
            if (!(_o1_ instanceof MatchPair.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((MatchPair.Const)_o1_).nThis());
         }

      }

      /**
       * Reads the bean's private fields directly, without a verify call, and copies both maps into
       * fresh HashMaps.
       */
      private void assign(MatchPair _o_) {
         this.family1 = _o_.family1;
         this.family1animalid = _o_.family1animalid;
         this.family1animallvl = _o_.family1animallvl;
         this.family2 = _o_.family2;
         this.famil2animalid = _o_.famil2animalid;
         this.family2animallvl = _o_.family2animallvl;
         this.result = _o_.result;
         this.battleinfo = new HashMap();
         Iterator it = _o_.battleinfo.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Integer> _e_ = (Entry)it.next();
            this.battleinfo.put(_e_.getKey(), _e_.getValue());
         }

         this.battle2mapid = new HashMap();
         it = _o_.battle2mapid.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Long> _e_ = (Entry)it.next();
            this.battle2mapid.put(_e_.getKey(), _e_.getValue());
         }

      }

      /**
       * Copying from another Data also rebuilds both maps, so the two holders share no map.
       */
      private void assign(MatchPair.Data _o_) {
         this.family1 = _o_.family1;
         this.family1animalid = _o_.family1animalid;
         this.family1animallvl = _o_.family1animallvl;
         this.family2 = _o_.family2;
         this.famil2animalid = _o_.famil2animalid;
         this.family2animallvl = _o_.family2animallvl;
         this.result = _o_.result;
         this.battleinfo = new HashMap();
         Iterator it = _o_.battleinfo.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Integer> _e_ = (Entry)it.next();
            this.battleinfo.put(_e_.getKey(), _e_.getValue());
         }

         this.battle2mapid = new HashMap();
         it = _o_.battle2mapid.entrySet().iterator();

         while(it.hasNext()) {
            Entry<Integer, Long> _e_ = (Entry)it.next();
            this.battle2mapid.put(_e_.getKey(), _e_.getValue());
         }

      }

      /**
       * Writes the same ids, in the same order and with the same nested map blocks, as
       * MatchPair.marshal. Bytes from either form can therefore be read by either unmarshal.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal((short)9);
         _os_.marshal((short)10241);
         _os_.marshal(this.family1);
         _os_.marshal((short)8199);
         _os_.marshal(this.family1animalid);
         _os_.marshal((short)8200);
         _os_.marshal(this.family1animallvl);
         _os_.marshal((short)10242);
         _os_.marshal(this.family2);
         _os_.marshal((short)8201);
         _os_.marshal(this.famil2animalid);
         _os_.marshal((short)8202);
         _os_.marshal(this.family2animallvl);
         _os_.marshal((short)8198);
         _os_.marshal(this.result);
         _os_.marshal((short)24580);
         OctetsStream _proxy_ = _os_;

         _os_ = new OctetsStream();

         _os_.compact_uint32(this.battleinfo.size());
         for(Entry<Integer, Integer> _e_ : this.battleinfo.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().intValue());
         }

         _proxy_.marshal(_os_);
         _os_ = _proxy_;
         _os_.marshal((short)24581);
         _proxy_ = _os_;

         _os_ = new OctetsStream();

         _os_.compact_uint32(this.battle2mapid.size());
         for(Entry<Integer, Long> _e_ : this.battle2mapid.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _os_.marshal(_e_.getValue().longValue());
         }

         _proxy_.marshal(_os_);
         _os_ = _proxy_;
         return _os_;
      }

      /**
       * Same reading rules as the bean's unmarshal: fields absent from the stream keep their
       * values, and unknown ids are skipped.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         int _var_num_ = _os_.unmarshal_short();
         while(_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            switch(_id_) {
            case 6145:
               this.family1 = (long)_os_.unmarshal_short();
               break;
            case 6146:
               this.family2 = (long)_os_.unmarshal_short();
               break;
            case 6150:
               this.result = (int)_os_.unmarshal_short();
               break;
            case 6151:
               this.family1animalid = (int)_os_.unmarshal_short();
               break;
            case 6152:
               this.family1animallvl = (int)_os_.unmarshal_short();
               break;
            case 6153:
               this.famil2animalid = (int)_os_.unmarshal_short();
               break;
            case 6154:
               this.family2animallvl = (int)_os_.unmarshal_short();
               break;
            case 8193:
               this.family1 = (long)_os_.unmarshal_int();
               break;
            case 8194:
               this.family2 = (long)_os_.unmarshal_int();
               break;
            case 8198:
               this.result = _os_.unmarshal_int();
               break;
            case 8199:
               this.family1animalid = _os_.unmarshal_int();
               break;
            case 8200:
               this.family1animallvl = _os_.unmarshal_int();
               break;
            case 8201:
               this.famil2animalid = _os_.unmarshal_int();
               break;
            case 8202:
               this.family2animallvl = _os_.unmarshal_int();
               break;
            case 10241:
               this.family1 = _os_.unmarshal_long();
               break;
            case 10242:
               this.family2 = _os_.unmarshal_long();
               break;
            case 24580: {
               OctetsStream _proxy_ = _os_;

               _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());

               int size = _os_.uncompact_uint32();
               // As in the bean, only a map of 12 or more entries replaces the held map. Smaller
               // maps are put into the map already held.
               if (size >= 12) {
                  this.battleinfo = new HashMap(size * 2);
               }

               for(; size > 0; --size) {
                  int _k_ = 0;
                  _k_ = _os_.unmarshal_int();

                  int _v_ = 0;
                  _v_ = _os_.unmarshal_int();
                  this.battleinfo.put(_k_, _v_);
               }

               _os_ = _proxy_;
               break;
            }
            case 24581: {
               OctetsStream _proxy_ = _os_;

               _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());

               int size = _os_.uncompact_uint32();
               if (size >= 12) {
                  this.battle2mapid = new HashMap(size * 2);
               }

               for(; size > 0; --size) {
                  int _k_ = 0;
                  _k_ = _os_.unmarshal_int();

                  long _v_ = 0L;
                  _v_ = _os_.unmarshal_long();
                  this.battle2mapid.put(_k_, _v_);
               }

               _os_ = _proxy_;
               break;
            }
            default:
               // Called through the class name here, since Data is a static nested class that does
               // not extend XBean.
               XBean.skipUnknownField(_id_, _os_);
            }
         }

         return _os_;
      }

      /**
       * copy and toData both return a new Data with its own maps.
       */
      public xbean.MatchPair copy() {
         return new MatchPair.Data(this);
      }

      public xbean.MatchPair toData() {
         return new MatchPair.Data(this);
      }

      /**
       * toBean and toBeanIf both build a new managed bean with no parent and no variable name from
       * this holder.
       */
      public xbean.MatchPair toBean() {
         return new MatchPair(this, (XBean)null, (String)null);
      }

      /**
       * Already in Data form, so this same instance is returned.
       */
      public xbean.MatchPair toDataIf() {
         return this;
      }

      public xbean.MatchPair toBeanIf() {
         return new MatchPair(this, (XBean)null, (String)null);
      }

      /**
       * The xdb identity calls throw because a Data has no parent, name or object id to report.
       */
      public boolean xdbManaged() {
         throw new UnsupportedOperationException();
      }

      public Bean xdbParent() {
         throw new UnsupportedOperationException();
      }

      public String xdbVarname() {
         throw new UnsupportedOperationException();
      }

      public Long xdbObjId() {
         throw new UnsupportedOperationException();
      }

      /**
       * A Data offers no read-only view, so toConst throws.
       */
      public Bean toConst() {
         throw new UnsupportedOperationException();
      }

      public boolean isConst() {
         return false;
      }

      public boolean isData() {
         return true;
      }

      public long getFamily1() {
         return this.family1;
      }

      public int getFamily1animalid() {
         return this.family1animalid;
      }

      public int getFamily1animallvl() {
         return this.family1animallvl;
      }

      public long getFamily2() {
         return this.family2;
      }

      public int getFamil2animalid() {
         return this.famil2animalid;
      }

      public int getFamily2animallvl() {
         return this.family2animallvl;
      }

      public int getResult() {
         return this.result;
      }

      /**
       * Returns the held map itself, not a copy, so a put on the result changes this Data
       * directly.
       */
      public Map<Integer, Integer> getBattleinfo() {
         return this.battleinfo;
      }

      /**
       * Unlike the bean's AsData getters, no copy is made here; the same map is returned as from
       * getBattleinfo.
       */
      public Map<Integer, Integer> getBattleinfoAsData() {
         return this.battleinfo;
      }

      public Map<Integer, Long> getBattle2mapid() {
         return this.battle2mapid;
      }

      public Map<Integer, Long> getBattle2mapidAsData() {
         return this.battle2mapid;
      }

      /**
       * Plain writes with no log, so nothing here can be rolled back.
       */
      public void setFamily1(long _v_) {
         this.family1 = _v_;
      }

      public void setFamily1animalid(int _v_) {
         this.family1animalid = _v_;
      }

      public void setFamily1animallvl(int _v_) {
         this.family1animallvl = _v_;
      }

      public void setFamily2(long _v_) {
         this.family2 = _v_;
      }

      public void setFamil2animalid(int _v_) {
         this.famil2animalid = _v_;
      }

      public void setFamily2animallvl(int _v_) {
         this.family2animallvl = _v_;
      }

      public void setResult(int _v_) {
         this.result = _v_;
      }

      /**
       * Equal only to another Data with the same scalars and equal maps. A MatchPair or a Const
       * with the same values gives false.
       */
      public final boolean equals(Object _o1_) {
         if (!(_o1_ instanceof MatchPair.Data)) {
            return false;
         } else {
            MatchPair.Data _o_ = (MatchPair.Data)_o1_;
            if (this.family1 != _o_.family1) {
               return false;
            } else if (this.family1animalid != _o_.family1animalid) {
               return false;
            } else if (this.family1animallvl != _o_.family1animallvl) {
               return false;
            } else if (this.family2 != _o_.family2) {
               return false;
            } else if (this.famil2animalid != _o_.famil2animalid) {
               return false;
            } else if (this.family2animallvl != _o_.family2animallvl) {
               return false;
            } else if (this.result != _o_.result) {
               return false;
            } else if (!this.battleinfo.equals(_o_.battleinfo)) {
               return false;
            } else {
               return this.battle2mapid.equals(_o_.battle2mapid);
            }
         }
      }

      /**
       * Same sum as the bean's hashCode, so a Data and a bean with the same values produce the
       * same number.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ = (int)((long)_h_ + this.family1);
         _h_ += this.family1animalid;
         _h_ += this.family1animallvl;
         _h_ = (int)((long)_h_ + this.family2);
         _h_ += this.famil2animalid;
         _h_ += this.family2animallvl;
         _h_ += this.result;
         _h_ += this.battleinfo.hashCode();
         _h_ += this.battle2mapid.hashCode();
         return _h_;
      }

      /**
       * Same format as the bean's toString, so both forms print the same text for the same values.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.family1);
         _sb_.append(",");
         _sb_.append(this.family1animalid);
         _sb_.append(",");
         _sb_.append(this.family1animallvl);
         _sb_.append(",");
         _sb_.append(this.family2);
         _sb_.append(",");
         _sb_.append(this.famil2animalid);
         _sb_.append(",");
         _sb_.append(this.family2animallvl);
         _sb_.append(",");
         _sb_.append(this.result);
         _sb_.append(",");
         _sb_.append(this.battleinfo);
         _sb_.append(",");
         _sb_.append(this.battle2mapid);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
