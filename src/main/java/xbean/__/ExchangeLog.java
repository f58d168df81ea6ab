/*
 * Records one exchange: two long values, seller and buyer, a nested ExchangeItem, and a long time.
 * It comes in three forms: a logged bean, a read-only Const view and a standalone Data. The bean
 * owns its item as a child bean parented to itself under the name item, and builds a new item
 * whenever it copies from another record. The setters log seller, buyer and time; the item has no
 * setter and is reached through getItem. Marshalling encodes the item into its own stream and
 * writes that as one value of the outer tagged list, and unmarshal reads it back the same way.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class ExchangeLog extends XBean implements xbean.ExchangeLog {
    /**
     * Seller, buyer and time default to 0. In a bean, item is never null: both constructor paths
     * assign it or throw before returning.
     */
    private long seller;
    private long buyer;
    private xbean.ExchangeItem item;
    private long time;

    /**
     * The item is reset in place rather than replaced, so it keeps this bean as its parent.
     */
    @Override
    public void _reset_unsafe_() {
        this.seller = 0L;
        this.buyer = 0L;
        this.item._reset_unsafe_();
        this.time = 0L;
    }

    /**
     * The nested item is created with this bean as parent and the name item, the same name
     * newListenable registers.
     */
    ExchangeLog(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.item = new ExchangeItem(0, this, "item");
    }

    public ExchangeLog() {
        this(0, null, null);
    }

    public ExchangeLog(ExchangeLog _o_) {
        this(_o_, null, null);
    }

    /**
     * A null or unrecognised source throws UnsupportedOperationException before any field is set;
     * a Const is unwrapped with nThis.
     */
    ExchangeLog(xbean.ExchangeLog _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ExchangeLog) assign((ExchangeLog)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The item becomes a new child bean parented to this object, so the two records never share
     * one item object.
     */
    private void assign(ExchangeLog _o_) {
        _o_._xdb_verify_unsafe_();
        this.seller = _o_.seller;
        this.buyer = _o_.buyer;
        this.item = new ExchangeItem(_o_.item, this, "item");
        this.time = _o_.time;
    }

    /**
     * A Data source holds an ExchangeItem.Data, and the ExchangeItem constructor accepts that form
     * when building the child bean.
     */
    private void assign(Data _o_) {
        this.seller = _o_.seller;
        this.buyer = _o_.buyer;
        this.item = new ExchangeItem(_o_.item, this, "item");
        this.time = _o_.time;
    }

    /**
     * Writes a count of 4, then tag-value pairs for seller, buyer, item and time in that order.
     * The item is marshalled into a fresh OctetsStream, that stream is written as one value of the
     * outer one, and _os_ is pointed back at the outer stream so that time and the return value
     * use it. Example: seller 3, buyer 4, time 10 give short 4; then 10241 with long 3 and 10242
     * with long 4; then 18435 followed by the item block holding only its zero count; then 10244
     * with long 10.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.seller);
        _os_.marshal((short)10242);
        _os_.marshal(this.buyer);
        _os_.marshal((short)18435);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.item.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)10244);
        _os_.marshal(this.time);
        return _os_;
    }

    /**
     * Reads the pairs in any order. For the item tag, the next octets value is wrapped in its own
     * stream, and item.unmarshal reads only from that block, so its reads do not move the outer
     * stream. Setting _os_ back to _temp_ keeps the loop on the outer stream. Unknown tags go to
     * XBean.skipUnknownField, and fields not present keep their values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.seller = _os_.unmarshal_long();
                break;
            case 10242:
                this.buyer = _os_.unmarshal_long();
                break;
            case 18435:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                this.item.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 10244:
                this.time = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean return a new root bean with its own item. toData and toDataIf return a Data
     * whose item is an ExchangeItem.Data. toBeanIf returns this bean.
     */
    @Override
    public xbean.ExchangeLog copy() {
        _xdb_verify_unsafe_();
        return new ExchangeLog(this);
    }

    @Override
    public xbean.ExchangeLog toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ExchangeLog toBean() {
        _xdb_verify_unsafe_();
        return new ExchangeLog(this);
    }

    @Override
    public xbean.ExchangeLog toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ExchangeLog toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getSeller() {
        _xdb_verify_unsafe_();
        return seller;
    }

    @Override
    public long getBuyer() {
        _xdb_verify_unsafe_();
        return buyer;
    }

    /**
     * Returns the live child bean, not a copy; with no setItem, this is the only way to reach the
     * nested item.
     */
    @Override
    public xbean.ExchangeItem getItem() {
        _xdb_verify_unsafe_();
        return item;
    }

    @Override
    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    /**
     * Each of the three setters calls logIf with a key named after its field before writing. The
     * log built by create() holds the field's value at that moment, and its rollback writes it
     * back.
     */
    @Override
    public void setSeller(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "seller") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, ExchangeLog.this.seller) {
                    @Override public void rollback() { ExchangeLog.this.seller = _xdb_saved; }};
            }});
        seller = _v_;
    }

    @Override
    public void setBuyer(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "buyer") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, ExchangeLog.this.buyer) {
                    @Override public void rollback() { ExchangeLog.this.buyer = _xdb_saved; }};
            }});
        buyer = _v_;
    }

    @Override
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "time") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, ExchangeLog.this.time) {
                    @Override public void rollback() { ExchangeLog.this.time = _xdb_saved; }};
            }});
        time = _v_;
    }

    /**
     * Compares the three longs and the item. A bean's item is always an ExchangeItem bean, and
     * those always match each other, so two beans match when seller, buyer and time match. A Data
     * argument never matches.
     */
    @Override
    public final boolean equals(Object _o1_) {
        ExchangeLog _o_ = null;
        if (_o1_ instanceof ExchangeLog) _o_ = (ExchangeLog)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.seller != _o_.seller) return false;
        if (this.buyer != _o_.buyer) return false;
        if (!this.item.equals(_o_.item)) return false;
        if (this.time != _o_.time) return false;
        return true;
    }

    /**
     * Adds the low 32 bits of each long and the item's hash, which ExchangeItem fixes at 0; int
     * overflow wraps. Example: seller 3, buyer 4, time 10 give 17, and a seller of 1L<<32 adds 0,
     * the same as seller 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.seller;
        _h_ += (int)this.buyer;
        _h_ += this.item.hashCode();
        _h_ += (int)this.time;
        return _h_;
    }

    /**
     * Nests the item's own text, so seller 3, buyer 4, time 10 prints (3,4,(),10).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.seller);
        _sb_.append(",");
        _sb_.append(this.buyer);
        _sb_.append(",");
        _sb_.append(this.item);
        _sb_.append(",");
        _sb_.append(this.time);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change listener per field, item included, named like the LogKey names the setters use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("seller"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("buyer"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("item"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
        return lb;
    }

    /**
     * A read-only view whose getters read the enclosing bean's live fields. The three setters,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException, and the rest delegate to
     * the outer bean.
     */
    private class Const implements xbean.ExchangeLog {
        ExchangeLog nThis() {
            return ExchangeLog.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.ExchangeLog copy() {
            return ExchangeLog.this.copy();
        }

        @Override
        public xbean.ExchangeLog toData() {
            return ExchangeLog.this.toData();
        }

        @Override
        public xbean.ExchangeLog toBean() {
            return ExchangeLog.this.toBean();
        }

        @Override
        public xbean.ExchangeLog toDataIf() {
            return ExchangeLog.this.toDataIf();
        }

        @Override
        public xbean.ExchangeLog toBeanIf() {
            return ExchangeLog.this.toBeanIf();
        }

        @Override
        public long getSeller() {
            ExchangeLog.this._xdb_verify_unsafe_();
            return seller;
        }

        @Override
        public long getBuyer() {
            ExchangeLog.this._xdb_verify_unsafe_();
            return buyer;
        }

        /**
         * Unlike the bean's getItem, this passes the item through xdb.Consts.toConst instead of
         * handing out the child bean itself.
         */
        @Override
        public xbean.ExchangeItem getItem() {
            ExchangeLog.this._xdb_verify_unsafe_();
            return xdb.Consts.toConst(item);
        }

        @Override
        public long getTime() {
            ExchangeLog.this._xdb_verify_unsafe_();
            return time;
        }

        @Override
        public void setSeller(long _v_) {
            ExchangeLog.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBuyer(long _v_) {
            ExchangeLog.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTime(long _v_) {
            ExchangeLog.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            return this;
        }

        @Override
        public boolean isConst() {
            return true;
        }

        @Override
        public boolean isData() {
            return false;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ExchangeLog.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return ExchangeLog.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return ExchangeLog.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return ExchangeLog.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return ExchangeLog.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return ExchangeLog.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ExchangeLog.this.hashCode();
        }

        @Override
        public String toString() {
            return ExchangeLog.this.toString();
        }
    }

    /**
     * A standalone copy with no parent and no logging. Its item is an ExchangeItem.Data rather
     * than a child bean, and the xdb queries, toConst and _reset_unsafe_ throw.
     */
    public static final class Data implements xbean.ExchangeLog {
        private long seller;
        private long buyer;
        private xbean.ExchangeItem item;
        private long time;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Supplies an empty item, so getItem, marshal, equals and hashCode never meet a null item.
         */
        public Data() {
            this.item = new ExchangeItem.Data();
        }

        Data(xbean.ExchangeLog _o1_) {
            if (_o1_ instanceof ExchangeLog) assign((ExchangeLog)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * The item is copied into a new ExchangeItem.Data, so this copy shares no item object with
         * its source.
         */
        private void assign(ExchangeLog _o_) {
            this.seller = _o_.seller;
            this.buyer = _o_.buyer;
            this.item = new ExchangeItem.Data(_o_.item);
            this.time = _o_.time;
        }

        private void assign(Data _o_) {
            this.seller = _o_.seller;
            this.buyer = _o_.buyer;
            this.item = new ExchangeItem.Data(_o_.item);
            this.time = _o_.time;
        }

        /**
         * Same byte layout as the bean's marshal, so each form can read what the other writes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.seller);
            _os_.marshal((short)10242);
            _os_.marshal(this.buyer);
            _os_.marshal((short)18435);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.item.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10244);
            _os_.marshal(this.time);
            return _os_;
        }

        /**
         * Reads into this.item, which in a Data is always an ExchangeItem.Data, using the same
         * wrapped-block scheme as the bean.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.seller = _os_.unmarshal_long();
                    break;
                case 10242:
                    this.buyer = _os_.unmarshal_long();
                    break;
                case 18435:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.item.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 10244:
                    this.time = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.ExchangeLog copy() {
            return new Data(this);
        }

        @Override
        public xbean.ExchangeLog toData() {
            return new Data(this);
        }

        /**
         * Both bean conversions build a new root bean with no parent, whose item becomes a child
         * bean copied from this Data's item.
         */
        @Override
        public xbean.ExchangeLog toBean() {
            return new ExchangeLog(this, null, null);
        }

        @Override
        public xbean.ExchangeLog toDataIf() {
            return this;
        }

        @Override
        public xbean.ExchangeLog toBeanIf() {
            return new ExchangeLog(this, null, null);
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
        public long getSeller() {
            return seller;
        }

        @Override
        public long getBuyer() {
            return buyer;
        }

        @Override
        public xbean.ExchangeItem getItem() {
            return item;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public void setSeller(long _v_) {
            this.seller = _v_;
        }

        @Override
        public void setBuyer(long _v_) {
            this.buyer = _v_;
        }

        @Override
        public void setTime(long _v_) {
            this.time = _v_;
        }

        /**
         * Matches only another Data. Its item check uses ExchangeItem.Data.equals, which is true
         * for any two Data items.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.seller != _o_.seller) return false;
            if (this.buyer != _o_.buyer) return false;
            if (!this.item.equals(_o_.item)) return false;
            if (this.time != _o_.time) return false;
            return true;
        }

        /**
         * Same sum as the bean's hashCode, so a Data and a bean with equal fields hash alike even
         * though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.seller;
            _h_ += (int)this.buyer;
            _h_ += this.item.hashCode();
            _h_ += (int)this.time;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.seller);
            _sb_.append(",");
            _sb_.append(this.buyer);
            _sb_.append(",");
            _sb_.append(this.item);
            _sb_.append(",");
            _sb_.append(this.time);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
