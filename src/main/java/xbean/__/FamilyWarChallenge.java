/*
 * Holds a two-field record, a boolean challengeme flag and a long expiretime, in three
 * interchangeable forms of the xbean.FamilyWarChallenge interface. The outer bean can sit under a
 * parent bean, and its setters log each old value so it can be rolled back. Const is a read-only
 * view over one bean, and Data is a detached plain copy. Conversions between the forms go through
 * constructors that check the source's runtime class and copy its fields. Both bean and Data
 * serialize as a field count followed by id/value pairs, and unmarshal skips ids it does not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;
import xdb.logs.LogObject;

public final class FamilyWarChallenge extends XBean implements xbean.FamilyWarChallenge {
    /**
     * These two fields change only through the logged setters, _reset_unsafe_, assign and
     * unmarshal; the last three write them directly without creating a log.
     */
    private boolean challengeme;
    private long expiretime;

    @Override
    public void _reset_unsafe_() {
        challengeme = false;
        expiretime = 0L;
    }

    /**
     * Attaches the new bean to parent _xp_ under variable name _vn_; the public constructors pass
     * null for both, so their beans start detached.
     */
    FamilyWarChallenge(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public FamilyWarChallenge() {
        this(0, null, null);
    }

    /**
     * Builds a new detached bean holding the same values as _o_; the source must pass its own
     * verification check in assign.
     */
    public FamilyWarChallenge(FamilyWarChallenge _o_) {
        this(_o_, null, null);
    }

    FamilyWarChallenge(xbean.FamilyWarChallenge _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Dispatches on the source's runtime class: a Const is unwrapped to the bean it views, and
        // any other implementation of the interface is rejected with
        // UnsupportedOperationException.
        if (_o1_ instanceof FamilyWarChallenge)
            assign((FamilyWarChallenge)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(FamilyWarChallenge _o_) {
        // The source bean is verified before its private fields are read; the Data overload below
        // makes no such call.
        _o_._xdb_verify_unsafe_();
        challengeme = _o_.challengeme;
        expiretime = _o_.expiretime;
    }

    private void assign(Data _o_) {
        challengeme = _o_.challengeme;
        expiretime = _o_.expiretime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The leading count must equal the number of id/value pairs written, because unmarshal
        // loops exactly that many times; challengeme goes first, then expiretime.
        _os_.marshal((short)2);
        _os_.marshal((short)2050);
        _os_.marshal(this.challengeme);
        _os_.marshal((short)10243);
        _os_.marshal(this.expiretime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields missing from the stream keep their current values rather than being reset, so
        // unmarshalling into a used bean can leave old data in place.
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 2050: {
                this.challengeme = _os_.unmarshal_boolean();
                break;
            }
            // The int and short encodings of expiretime are widened to long with sign extension,
            // so a stored short of -1 becomes -1L.
            case 8195: {
                this.expiretime = _os_.unmarshal_int();
                break;
            }
            case 6147: {
                this.expiretime = _os_.unmarshal_short();
                break;
            }
            case 10243: {
                this.expiretime = _os_.unmarshal_long();
                break;
            }
            default:
                // Unrecognized ids are consumed by skipUnknownField, which keeps the loop aligned
                // on the next id when the stream carries extra fields.
                xdb.XBean.skipUnknownField(_id_, _os_); // skip unknown variable
            }
        }
        return _os_;
    }

    @Override
    public xbean.FamilyWarChallenge copy() {
        _xdb_verify_unsafe_();
        return new FamilyWarChallenge(this);
    }

    @Override
    public xbean.FamilyWarChallenge toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyWarChallenge toBean() {
        _xdb_verify_unsafe_();
        return new FamilyWarChallenge(this);
    }

    @Override
    public xbean.FamilyWarChallenge toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyWarChallenge toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public boolean getChallengeme() {
        _xdb_verify_unsafe_();
        return challengeme;
    }

    @Override
    public long getExpiretime() {
        _xdb_verify_unsafe_();
        return expiretime;
    }

    @Override
    public void setChallengeme(boolean _v_) {
        _xdb_verify_unsafe_();
        // The log is created from the value held before the assignment below, and its rollback
        // writes that saved value back; assigning first would save the new value instead.
        Logs.logIf(new LogKey(this, "challengeme") {
            @Override
            protected Log create() {
                return new LogObject<Boolean>(this, challengeme) {
                    @Override
                    public void rollback() {
                        challengeme = _xdb_saved;
                    }
                };
            }
        });
        challengeme = _v_;
    }

    @Override
    public void setExpiretime(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern as setChallengeme, using LogLong for the primitive long field.
        Logs.logIf(new LogKey(this, "expiretime") {
            @Override
            protected Log create() {
                return new LogLong(this, expiretime) {
                    @Override
                    public void rollback() {
                        expiretime = _xdb_saved;
                    }
                };
            }
        });
        expiretime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyWarChallenge _o_ = null;
        // A Const is unwrapped and compared as its bean; a Data is never equal to a bean, even
        // with identical values.
        if ( _o1_ instanceof FamilyWarChallenge ) _o_ = (FamilyWarChallenge)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.challengeme != _o_.challengeme) return false;
        if (this.expiretime != _o_.expiretime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // Example: challengeme true adds 1231, and expiretime 5 adds 5, giving 1236. The int cast
        // keeps only the low 32 bits, so 4294967301 hashes like 5, but equal objects still get
        // equal hashes.
        _h_ += this.challengeme ? 1231 : 1237;
        _h_ += (int)this.expiretime;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(challengeme);
        _sb_.append(",");
        _sb_.append(expiretime);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("challengeme"));
        lb.add(new ListenableChanged().setVarName("expiretime"));
        return lb;
    }

    /**
     * A view with no state of its own: reads come straight from the outer bean's fields after its
     * verification check, and every mutating call throws UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyWarChallenge {
        FamilyWarChallenge nThis() {
            return FamilyWarChallenge.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyWarChallenge copy() {
            return FamilyWarChallenge.this.copy();
        }

        @Override
        public xbean.FamilyWarChallenge toData() {
            return FamilyWarChallenge.this.toData();
        }

        public xbean.FamilyWarChallenge toBean() {
            return FamilyWarChallenge.this.toBean();
        }

        public xbean.FamilyWarChallenge toDataIf() {
            return FamilyWarChallenge.this.toDataIf();
        }

        public xbean.FamilyWarChallenge toBeanIf() {
            return FamilyWarChallenge.this.toBeanIf();
        }

        @Override
        public boolean getChallengeme() {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            return challengeme;
        }

        @Override
        public long getExpiretime() {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            return expiretime;
        }

        @Override
        public void setChallengeme(boolean _v_) {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpiretime(long _v_) {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return FamilyWarChallenge.this.isData();
        }

        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyWarChallenge.this.marshal(_os_);
        }

        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Loading through the view is refused after the verification call, keeping the viewed
            // bean unchanged.
            FamilyWarChallenge.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyWarChallenge.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyWarChallenge.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyWarChallenge.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyWarChallenge.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyWarChallenge.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyWarChallenge.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyWarChallenge.this.toString();
        }
    }

    /**
     * A detached value holder: no parent, no logging and no verification, and its setters assign
     * immediately.
     */
    public static final class Data implements xbean.FamilyWarChallenge {
        private boolean challengeme;
        private long expiretime;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Uses the same dispatch as the bean's constructor; copying from a bean reads its fields
         * without calling its verification check.
         */
        Data(xbean.FamilyWarChallenge _o1_) {
            if (_o1_ instanceof FamilyWarChallenge)
                assign((FamilyWarChallenge)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(FamilyWarChallenge _o_) {
            challengeme = _o_.challengeme;
            expiretime = _o_.expiretime;
        }

        private void assign(Data _o_) {
            challengeme = _o_.challengeme;
            expiretime = _o_.expiretime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same layout as the bean's marshal, so either form can read the other's
            // bytes.
            _os_.marshal((short)2);
            _os_.marshal((short)2050);
            _os_.marshal(this.challengeme);
            _os_.marshal((short)10243);
            _os_.marshal(this.expiretime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 2050: {
                    this.challengeme = _os_.unmarshal_boolean();
                    break;
                }
                case 8195: {
                    this.expiretime = _os_.unmarshal_int();
                    break;
                }
                case 6147: {
                    this.expiretime = _os_.unmarshal_short();
                    break;
                }
                case 10243: {
                    this.expiretime = _os_.unmarshal_long();
                    break;
                }
                default:
                    xdb.XBean.skipUnknownField(_id_, _os_); // skip unknown variable
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyWarChallenge copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyWarChallenge toData() {
            return new Data(this);
        }

        public xbean.FamilyWarChallenge toBean() {
            // toBean and toBeanIf both build a new detached bean, since a Data is never itself a
            // bean.
            return new FamilyWarChallenge(this, null, null);
        }

        public xbean.FamilyWarChallenge toDataIf() {
            return this;
        }

        public xbean.FamilyWarChallenge toBeanIf() {
            return new FamilyWarChallenge(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public boolean getChallengeme() {
            return challengeme;
        }

        @Override
        public long getExpiretime() {
            return expiretime;
        }

        @Override
        public void setChallengeme(boolean _v_) {
            challengeme = _v_;
        }

        @Override
        public void setExpiretime(long _v_) {
            expiretime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so comparing with a bean or Const of the same values
            // returns false.
            if (! (_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.challengeme != _o_.challengeme) return false;
            if (this.expiretime != _o_.expiretime) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same hash rule as the bean, so a Data and a bean with equal values produce the same
            // hash even though they never compare equal.
            int _h_ = 0;
            _h_ += this.challengeme ? 1231 : 1237;
            _h_ += (int)this.expiretime;
            return _h_;
        }

        @Override
        public String toString() {
            // Same "(flag,expiretime)" text as the bean, e.g. "(true,5)".
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(challengeme);
            _sb_.append(",");
            _sb_.append(expiretime);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
