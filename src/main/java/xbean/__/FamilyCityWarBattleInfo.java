/*
 * Holds nine numeric values for one city-war battle record as a transactional xdb bean, with two
 * companion forms of the same interface. The outer class runs _xdb_verify_unsafe_ before each read
 * or write. Each setter registers a rollback log before it writes. Const is a read-only wrapper
 * over a live bean that throws on every setter and on unmarshal. Data is a detached plain copy
 * with no checks and no logging. Conversions between the three forms go through constructors and
 * assign overloads that dispatch on the runtime type, and both marshal forms write the same tagged
 * layout that both unmarshal loops read.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

/**
 * The mutable, managed form. It has a parent bean and a variable name passed up to XBean, and each
 * of its nine primitive fields defaults to 0.
 */
public final class FamilyCityWarBattleInfo extends XBean implements xbean.FamilyCityWarBattleInfo {
   private int city;
   private long ownerfamilyid;
   private long challengefamilyid;
   private int stability;
   private int status;
   private int battletimerangeindex;
   private long mapid;
   private long money;
   private int attackstability;

   /**
    * Zeroes every field by direct assignment. Unlike the setters, it runs no verify call and
    * registers no rollback log.
    */
   public void _reset_unsafe_() {
      this.city = 0;
      this.ownerfamilyid = 0L;
      this.challengefamilyid = 0L;
      this.stability = 0;
      this.status = 0;
      this.battletimerangeindex = 0;
      this.mapid = 0L;
      this.money = 0L;
      this.attackstability = 0;
   }

   /**
    * The int parameter is never read; it only gives this constructor a signature distinct from the
    * three-argument copy constructor below. Fields start at Java's default of 0.
    */
   FamilyCityWarBattleInfo(int __, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
   }

   /**
    * Builds a standalone bean with a null parent and a null variable name.
    */
   public FamilyCityWarBattleInfo() {
      this(0, (XBean)null, (String)null);
   }

   /**
    * Copies another bean into a new unparented one. It routes through the dispatching constructor,
    * so the source is verified in assign before it is read.
    */
   public FamilyCityWarBattleInfo(FamilyCityWarBattleInfo _o_) {
      this(_o_, (XBean)null, (String)null);
   }

   /**
    * Accepts any of the three implementations of the interface. A Const is unwrapped with nThis so
    * the copy reads the live bean behind it. Null fails every instanceof test and lands in the
    * throw, as does any other implementing class.
    */
   FamilyCityWarBattleInfo(xbean.FamilyCityWarBattleInfo _o1_, XBean _xp_, String _vn_) {
      super(_xp_, _vn_);
      if(_o1_ instanceof FamilyCityWarBattleInfo) {
         this.assign((FamilyCityWarBattleInfo)_o1_);
      } else if(_o1_ instanceof Data) {
         this.assign((Data)_o1_);
      } else {
         if(!(_o1_ instanceof FamilyCityWarBattleInfo.Const)) {
            throw new UnsupportedOperationException();
         }

         this.assign(((FamilyCityWarBattleInfo.Const)_o1_).nThis());
      }

   }

   /**
    * Verifies the source bean and then copies each primitive. After this, the two objects share
    * nothing, and later writes to either one do not affect the other.
    */
   private void assign(FamilyCityWarBattleInfo _o_) {
      _o_._xdb_verify_unsafe_();
      this.city = _o_.city;
      this.ownerfamilyid = _o_.ownerfamilyid;
      this.challengefamilyid = _o_.challengefamilyid;
      this.stability = _o_.stability;
      this.status = _o_.status;
      this.battletimerangeindex = _o_.battletimerangeindex;
      this.mapid = _o_.mapid;
      this.money = _o_.money;
      this.attackstability = _o_.attackstability;
   }

   /**
    * A Data source is not a managed bean, so no verify call is made on it before its fields are
    * read.
    */
   private void assign(FamilyCityWarBattleInfo.Data _o_) {
      this.city = _o_.city;
      this.ownerfamilyid = _o_.ownerfamilyid;
      this.challengefamilyid = _o_.challengefamilyid;
      this.stability = _o_.stability;
      this.status = _o_.status;
      this.battletimerangeindex = _o_.battletimerangeindex;
      this.mapid = _o_.mapid;
      this.money = _o_.money;
      this.attackstability = _o_.attackstability;
   }

   /**
    * Writes a short field count, then a short tag and the value for each field, in declaration
    * order. The int fields get tags that unmarshal reads with unmarshal_int. The four long fields
    * get 10242, 10243, 10247 and 10248, which unmarshal reads with unmarshal_long. Changing a tag
    * here needs a matching case in both unmarshal methods, or the value will go to
    * skipUnknownField on read.
    */
   public final OctetsStream marshal(OctetsStream _os_) {
      this._xdb_verify_unsafe_();
      // The reader loops exactly this many times, so the count must equal the number of tag-value
      // pairs written below.
      _os_.marshal((short)9);
      _os_.marshal((short)8193);
      _os_.marshal(this.city);
      _os_.marshal((short)10242);
      _os_.marshal(this.ownerfamilyid);
      _os_.marshal((short)10243);
      _os_.marshal(this.challengefamilyid);
      _os_.marshal((short)8196);
      _os_.marshal(this.stability);
      _os_.marshal((short)8197);
      _os_.marshal(this.status);
      _os_.marshal((short)8198);
      _os_.marshal(this.battletimerangeindex);
      _os_.marshal((short)10247);
      _os_.marshal(this.mapid);
      _os_.marshal((short)10248);
      _os_.marshal(this.money);
      _os_.marshal((short)8201);
      _os_.marshal(this.attackstability);
      return _os_;
   }

   /**
    * Reads a count, then that many tag-value pairs in any order. Each field has a tag whose value
    * is read as a short (6145 to 6153) and one read as an int (8193 to 8201); the four long fields
    * also have a tag read as a long. A field whose tag never appears keeps its current value, and
    * a repeated tag means the last one wins. Values are assigned directly, so unlike the setters
    * no rollback log is registered.
    */
   public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
      this._xdb_verify_unsafe_();
      // The count is read as a short. Zero or a negative value makes the while test false at once,
      // so no fields are read and none change.
      int _var_num_ = _os_.unmarshal_short();

      while(_var_num_-- > 0) {
         short _id_ = _os_.unmarshal_short();
         // Every read is widened into this one long. Int fields cast it back to int, which loses
         // nothing because only short and int reads feed those fields.
         long size;
         switch(_id_) {
         // Short-width variants are sign-extended. For example, a short of -1 becomes long -1 and
         // then city -1.
         case 6145:
            size = (long)_os_.unmarshal_short();
            this.city = (int)size;
            break;
         case 6146:
            size = (long)_os_.unmarshal_short();
            this.ownerfamilyid = size;
            break;
         case 6147:
            size = (long)_os_.unmarshal_short();
            this.challengefamilyid = size;
            break;
         case 6148:
            size = (long)_os_.unmarshal_short();
            this.stability = (int)size;
            break;
         case 6149:
            size = (long)_os_.unmarshal_short();
            this.status = (int)size;
            break;
         case 6150:
            size = (long)_os_.unmarshal_short();
            this.battletimerangeindex = (int)size;
            break;
         case 6151:
            size = (long)_os_.unmarshal_short();
            this.mapid = size;
            break;
         case 6152:
            size = (long)_os_.unmarshal_short();
            this.money = size;
            break;
         case 6153:
            size = (long)_os_.unmarshal_short();
            this.attackstability = (int)size;
            break;
         // Int-width variants. For city this is the tag that marshal writes, so a round trip
         // through marshal lands here.
         case 8193:
            size = (long)_os_.unmarshal_int();
            this.city = (int)size;
            break;
         case 8194:
            size = (long)_os_.unmarshal_int();
            this.ownerfamilyid = size;
            break;
         case 8195:
            size = (long)_os_.unmarshal_int();
            this.challengefamilyid = size;
            break;
         case 8196:
            size = (long)_os_.unmarshal_int();
            this.stability = (int)size;
            break;
         case 8197:
            size = (long)_os_.unmarshal_int();
            this.status = (int)size;
            break;
         case 8198:
            size = (long)_os_.unmarshal_int();
            this.battletimerangeindex = (int)size;
            break;
         case 8199:
            size = (long)_os_.unmarshal_int();
            this.mapid = size;
            break;
         case 8200:
            size = (long)_os_.unmarshal_int();
            this.money = size;
            break;
         case 8201:
            size = (long)_os_.unmarshal_int();
            this.attackstability = (int)size;
            break;
         // Long-width variants exist only for the four long fields. A long-width tag meant for an
         // int field would not match any case and would fall to default.
         case 10242:
            size = _os_.unmarshal_long();
            this.ownerfamilyid = size;
            break;
         case 10243:
            size = _os_.unmarshal_long();
            this.challengefamilyid = size;
            break;
         case 10247:
            size = _os_.unmarshal_long();
            this.mapid = size;
            break;
         case 10248:
            size = _os_.unmarshal_long();
            this.money = size;
            break;
         // Any tag not listed above, together with the stream, goes to skipUnknownField.
         default:
            skipUnknownField(_id_, _os_);
         }
      }

      return _os_;
   }

   /**
    * Returns a new unparented bean with the same field values, built through the copy constructor.
    */
   public xbean.FamilyCityWarBattleInfo copy() {
      this._xdb_verify_unsafe_();
      return new FamilyCityWarBattleInfo(this);
   }

   /**
    * Returns a detached Data snapshot; later writes to this bean do not show in it.
    */
   public xbean.FamilyCityWarBattleInfo toData() {
      this._xdb_verify_unsafe_();
      return new FamilyCityWarBattleInfo.Data(this);
   }

   /**
    * Always builds a new bean, even though this object is already one, so the result is
    * independent of this object.
    */
   public xbean.FamilyCityWarBattleInfo toBean() {
      this._xdb_verify_unsafe_();
      return new FamilyCityWarBattleInfo(this);
   }

   /**
    * Still builds a new Data, because this object is not itself a Data.
    */
   public xbean.FamilyCityWarBattleInfo toDataIf() {
      this._xdb_verify_unsafe_();
      return new FamilyCityWarBattleInfo.Data(this);
   }

   /**
    * Returns this object itself with no copy, so the caller shares and can modify the live bean.
    */
   public xbean.FamilyCityWarBattleInfo toBeanIf() {
      this._xdb_verify_unsafe_();
      return this;
   }

   /**
    * Builds a new Const wrapper on each call. Every wrapper reads this bean's fields directly, so
    * later setter calls on this bean show through all of them.
    */
   public Bean toConst() {
      this._xdb_verify_unsafe_();
      return new FamilyCityWarBattleInfo.Const();
   }

   /**
    * Each getter runs the verify call before returning the field, as every public method of the
    * outer class does.
    */
   public int getCity() {
      this._xdb_verify_unsafe_();
      return this.city;
   }

   public long getOwnerfamilyid() {
      this._xdb_verify_unsafe_();
      return this.ownerfamilyid;
   }

   public long getChallengefamilyid() {
      this._xdb_verify_unsafe_();
      return this.challengefamilyid;
   }

   public int getStability() {
      this._xdb_verify_unsafe_();
      return this.stability;
   }

   public int getStatus() {
      this._xdb_verify_unsafe_();
      return this.status;
   }

   public int getBattletimerangeindex() {
      this._xdb_verify_unsafe_();
      return this.battletimerangeindex;
   }

   public long getMapid() {
      this._xdb_verify_unsafe_();
      return this.mapid;
   }

   public long getMoney() {
      this._xdb_verify_unsafe_();
      return this.money;
   }

   public int getAttackstability() {
      this._xdb_verify_unsafe_();
      return this.attackstability;
   }

   /**
    * Calls Logs.logIf before overwriting the field. The LogInt that create builds records city as
    * it is when create runs, and its rollback writes that saved value back into the field. The key
    * name "city" matches the name that newListenable registers.
    */
   public void setCity(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "city") {
         protected Log create() {
            return new LogInt(this, FamilyCityWarBattleInfo.this.city) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.city = this._xdb_saved;
               }
            };
         }
      }));
      this.city = _v_;
   }

   /**
    * Same pattern as setCity, but it uses a LogLong because the field is a long; the other setters
    * below follow this pattern with LogInt or LogLong to match their field type.
    */
   public void setOwnerfamilyid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "ownerfamilyid") {
         protected Log create() {
            return new LogLong(this, FamilyCityWarBattleInfo.this.ownerfamilyid) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.ownerfamilyid = this._xdb_saved;
               }
            };
         }
      }));
      this.ownerfamilyid = _v_;
   }

   public void setChallengefamilyid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "challengefamilyid") {
         protected Log create() {
            return new LogLong(this, FamilyCityWarBattleInfo.this.challengefamilyid) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.challengefamilyid = this._xdb_saved;
               }
            };
         }
      }));
      this.challengefamilyid = _v_;
   }

   /**
    * The saved-value log is tied to the key "stability"; rollback restores only this one field and
    * leaves the others as they are.
    */
   public void setStability(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "stability") {
         protected Log create() {
            return new LogInt(this, FamilyCityWarBattleInfo.this.stability) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.stability = this._xdb_saved;
               }
            };
         }
      }));
      this.stability = _v_;
   }

   public void setStatus(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "status") {
         protected Log create() {
            return new LogInt(this, FamilyCityWarBattleInfo.this.status) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.status = this._xdb_saved;
               }
            };
         }
      }));
      this.status = _v_;
   }

   public void setBattletimerangeindex(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "battletimerangeindex") {
         protected Log create() {
            return new LogInt(this, FamilyCityWarBattleInfo.this.battletimerangeindex) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.battletimerangeindex = this._xdb_saved;
               }
            };
         }
      }));
      this.battletimerangeindex = _v_;
   }

   public void setMapid(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "mapid") {
         protected Log create() {
            return new LogLong(this, FamilyCityWarBattleInfo.this.mapid) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.mapid = this._xdb_saved;
               }
            };
         }
      }));
      this.mapid = _v_;
   }

   /**
    * The LogLong's rollback assigns the saved long back into money through the outer instance
    * reference.
    */
   public void setMoney(long _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "money") {
         protected Log create() {
            return new LogLong(this, FamilyCityWarBattleInfo.this.money) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.money = this._xdb_saved;
               }
            };
         }
      }));
      this.money = _v_;
   }

   public void setAttackstability(int _v_) {
      this._xdb_verify_unsafe_();
      Logs.logIf((new LogKey(this, "attackstability") {
         protected Log create() {
            return new LogInt(this, FamilyCityWarBattleInfo.this.attackstability) {
               public void rollback() {
                  FamilyCityWarBattleInfo.this.attackstability = this._xdb_saved;
               }
            };
         }
      }));
      this.attackstability = _v_;
   }

   /**
    * Accepts another bean, or a Const, which it unwraps to its bean, and compares all nine fields
    * one by one. A Data with identical values, null, or any other object returns false.
    */
   public final boolean equals(Object _o1_) {
      this._xdb_verify_unsafe_();
      FamilyCityWarBattleInfo _o_ = null;
      if(_o1_ instanceof FamilyCityWarBattleInfo) {
         _o_ = (FamilyCityWarBattleInfo)_o1_;
      } else {
         if(!(_o1_ instanceof FamilyCityWarBattleInfo.Const)) {
            return false;
         }

         _o_ = ((FamilyCityWarBattleInfo.Const)_o1_).nThis();
      }

      if(this.city != _o_.city) {
         return false;
      } else if(this.ownerfamilyid != _o_.ownerfamilyid) {
         return false;
      } else if(this.challengefamilyid != _o_.challengefamilyid) {
         return false;
      } else if(this.stability != _o_.stability) {
         return false;
      } else if(this.status != _o_.status) {
         return false;
      } else if(this.battletimerangeindex != _o_.battletimerangeindex) {
         return false;
      } else if(this.mapid != _o_.mapid) {
         return false;
      } else if(this.money != _o_.money) {
         return false;
      } else if(this.attackstability != _o_.attackstability) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Sums the fields. Each long is added in long arithmetic and then cast to int, which keeps only
    * the low 32 bits. For example, with ownerfamilyid 4294967297 and every other field 0, the hash
    * is (int)4294967297 = 1. The int additions wrap silently on overflow.
    */
   public final int hashCode() {
      this._xdb_verify_unsafe_();
      int _h_ = 0;
      _h_ += this.city;
      _h_ = (int)((long)_h_ + this.ownerfamilyid);
      _h_ = (int)((long)_h_ + this.challengefamilyid);
      _h_ += this.stability;
      _h_ += this.status;
      _h_ += this.battletimerangeindex;
      _h_ = (int)((long)_h_ + this.mapid);
      _h_ = (int)((long)_h_ + this.money);
      _h_ += this.attackstability;
      return _h_;
   }

   /**
    * Lists the nine values in declaration order inside parentheses, separated by commas; a freshly
    * built bean prints (0,0,0,0,0,0,0,0,0).
    */
   public String toString() {
      this._xdb_verify_unsafe_();
      StringBuilder _sb_ = new StringBuilder();
      _sb_.append("(");
      _sb_.append(this.city);
      _sb_.append(",");
      _sb_.append(this.ownerfamilyid);
      _sb_.append(",");
      _sb_.append(this.challengefamilyid);
      _sb_.append(",");
      _sb_.append(this.stability);
      _sb_.append(",");
      _sb_.append(this.status);
      _sb_.append(",");
      _sb_.append(this.battletimerangeindex);
      _sb_.append(",");
      _sb_.append(this.mapid);
      _sb_.append(",");
      _sb_.append(this.money);
      _sb_.append(",");
      _sb_.append(this.attackstability);
      _sb_.append(")");
      return _sb_.toString();
   }

   /**
    * Registers one ListenableChanged per field, using the same nine names that the setters pass to
    * LogKey.
    */
   public Listenable newListenable() {
      ListenableBean lb = new ListenableBean();
      lb.add((new ListenableChanged()).setVarName("city"));
      lb.add((new ListenableChanged()).setVarName("ownerfamilyid"));
      lb.add((new ListenableChanged()).setVarName("challengefamilyid"));
      lb.add((new ListenableChanged()).setVarName("stability"));
      lb.add((new ListenableChanged()).setVarName("status"));
      lb.add((new ListenableChanged()).setVarName("battletimerangeindex"));
      lb.add((new ListenableChanged()).setVarName("mapid"));
      lb.add((new ListenableChanged()).setVarName("money"));
      lb.add((new ListenableChanged()).setVarName("attackstability"));
      return lb;
   }

   /**
    * A non-static inner class with no fields of its own. Every read goes to the enclosing bean,
    * and every mutating method throws UnsupportedOperationException.
    */
   private class Const implements xbean.FamilyCityWarBattleInfo {
      /**
       * Exposes the enclosing bean. The constructors and equals use it to unwrap a Const into the
       * bean behind it.
       */
      FamilyCityWarBattleInfo nThis() {
         return FamilyCityWarBattleInfo.this;
      }

      public void _reset_unsafe_() {
         throw new UnsupportedOperationException();
      }

      /**
       * The conversions delegate to the enclosing bean, so copy or toBean called on a Const gives
       * a mutable, independent bean.
       */
      public xbean.FamilyCityWarBattleInfo copy() {
         return FamilyCityWarBattleInfo.this.copy();
      }

      public xbean.FamilyCityWarBattleInfo toData() {
         return FamilyCityWarBattleInfo.this.toData();
      }

      public xbean.FamilyCityWarBattleInfo toBean() {
         return FamilyCityWarBattleInfo.this.toBean();
      }

      public xbean.FamilyCityWarBattleInfo toDataIf() {
         return FamilyCityWarBattleInfo.this.toDataIf();
      }

      /**
       * Returns the enclosing bean itself rather than this wrapper, so the result can be written
       * through its setters.
       */
      public xbean.FamilyCityWarBattleInfo toBeanIf() {
         return FamilyCityWarBattleInfo.this.toBeanIf();
      }

      /**
       * Each getter runs the enclosing bean's verify call and then reads that bean's field
       * directly.
       */
      public int getCity() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.city;
      }

      public long getOwnerfamilyid() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.ownerfamilyid;
      }

      public long getChallengefamilyid() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.challengefamilyid;
      }

      public int getStability() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.stability;
      }

      public int getStatus() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.status;
      }

      public int getBattletimerangeindex() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.battletimerangeindex;
      }

      public long getMapid() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.mapid;
      }

      public long getMoney() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.money;
      }

      public int getAttackstability() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return FamilyCityWarBattleInfo.this.attackstability;
      }

      /**
       * Each setter runs the enclosing bean's verify call and then throws
       * UnsupportedOperationException, whatever the argument.
       */
      public void setCity(int _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setOwnerfamilyid(long _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setChallengefamilyid(long _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setStability(int _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setStatus(int _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setBattletimerangeindex(int _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMapid(long _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setMoney(long _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      public void setAttackstability(int _v_) {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * Returns this wrapper instead of building a new one.
       */
      public Bean toConst() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return this;
      }

      public boolean isConst() {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         return true;
      }

      /**
       * Delegates to the enclosing bean.
       */
      public boolean isData() {
         return FamilyCityWarBattleInfo.this.isData();
      }

      /**
       * Writing is a read-only operation, so it delegates. The matching unmarshal below throws
       * instead, because it would overwrite fields.
       */
      public OctetsStream marshal(OctetsStream _os_) {
         return FamilyCityWarBattleInfo.this.marshal(_os_);
      }

      public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
         FamilyCityWarBattleInfo.this._xdb_verify_unsafe_();
         throw new UnsupportedOperationException();
      }

      /**
       * The metadata methods delegate, so a Const reports the same parent, name and managed state
       * as its bean.
       */
      public Bean xdbParent() {
         return FamilyCityWarBattleInfo.this.xdbParent();
      }

      public boolean xdbManaged() {
         return FamilyCityWarBattleInfo.this.xdbManaged();
      }

      public String xdbVarname() {
         return FamilyCityWarBattleInfo.this.xdbVarname();
      }

      public Long xdbObjId() {
         return FamilyCityWarBattleInfo.this.xdbObjId();
      }

      /**
       * Because the bean's equals unwraps Const and this method delegates to it, a Const and its
       * bean compare equal in either direction.
       */
      public boolean equals(Object obj) {
         return FamilyCityWarBattleInfo.this.equals(obj);
      }

      public int hashCode() {
         return FamilyCityWarBattleInfo.this.hashCode();
      }

      public String toString() {
         return FamilyCityWarBattleInfo.this.toString();
      }
   }

   /**
    * A static nested detached snapshot with its own nine fields. It has no parent, runs no verify
    * call, and its setters write directly with no log.
    */
   public static final class Data implements xbean.FamilyCityWarBattleInfo {
      private int city;
      private long ownerfamilyid;
      private long challengefamilyid;
      private int stability;
      private int status;
      private int battletimerangeindex;
      private long mapid;
      private long money;
      private int attackstability;

      public void _reset_unsafe_() {
         throw new UnsupportedOperationException();
      }

      /**
       * All nine fields start at 0.
       */
      public Data() {
      }

      /**
       * Uses the same dispatch as the outer three-argument constructor. A Const is unwrapped to
       * its bean, and null or any other implementation throws UnsupportedOperationException.
       */
      Data(xbean.FamilyCityWarBattleInfo _o1_) {
         if(_o1_ instanceof FamilyCityWarBattleInfo) {
            this.assign((FamilyCityWarBattleInfo)_o1_);
         } else if(_o1_ instanceof Data) {
            this.assign((Data)_o1_);
         } else {
            if(!(_o1_ instanceof FamilyCityWarBattleInfo.Const)) {
               throw new UnsupportedOperationException();
            }

            this.assign(((FamilyCityWarBattleInfo.Const)_o1_).nThis());
         }

      }

      /**
       * Reads the bean's private fields directly, with no verify call on the source, unlike the
       * outer class's assign from a bean.
       */
      private void assign(FamilyCityWarBattleInfo _o_) {
         this.city = _o_.city;
         this.ownerfamilyid = _o_.ownerfamilyid;
         this.challengefamilyid = _o_.challengefamilyid;
         this.stability = _o_.stability;
         this.status = _o_.status;
         this.battletimerangeindex = _o_.battletimerangeindex;
         this.mapid = _o_.mapid;
         this.money = _o_.money;
         this.attackstability = _o_.attackstability;
      }

      private void assign(Data _o_) {
         this.city = _o_.city;
         this.ownerfamilyid = _o_.ownerfamilyid;
         this.challengefamilyid = _o_.challengefamilyid;
         this.stability = _o_.stability;
         this.status = _o_.status;
         this.battletimerangeindex = _o_.battletimerangeindex;
         this.mapid = _o_.mapid;
         this.money = _o_.money;
         this.attackstability = _o_.attackstability;
      }

      /**
       * Uses exactly the same count, tags and order as the outer marshal, so bytes from either
       * form can be read back by either unmarshal.
       */
      public final OctetsStream marshal(OctetsStream _os_) {
         _os_.marshal((short)9);
         _os_.marshal((short)8193);
         _os_.marshal(this.city);
         _os_.marshal((short)10242);
         _os_.marshal(this.ownerfamilyid);
         _os_.marshal((short)10243);
         _os_.marshal(this.challengefamilyid);
         _os_.marshal((short)8196);
         _os_.marshal(this.stability);
         _os_.marshal((short)8197);
         _os_.marshal(this.status);
         _os_.marshal((short)8198);
         _os_.marshal(this.battletimerangeindex);
         _os_.marshal((short)10247);
         _os_.marshal(this.mapid);
         _os_.marshal((short)10248);
         _os_.marshal(this.money);
         _os_.marshal((short)8201);
         _os_.marshal(this.attackstability);
         return _os_;
      }

      /**
       * Uses the same tag table as the outer unmarshal, with no verify call. On a freshly built
       * Data, any field absent from the stream stays 0.
       */
      public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
         int _var_num_ = _os_.unmarshal_short();

         while(_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            long size;
            switch(_id_) {
            case 6145:
               size = (long)_os_.unmarshal_short();
               this.city = (int)size;
               break;
            case 6146:
               size = (long)_os_.unmarshal_short();
               this.ownerfamilyid = size;
               break;
            case 6147:
               size = (long)_os_.unmarshal_short();
               this.challengefamilyid = size;
               break;
            case 6148:
               size = (long)_os_.unmarshal_short();
               this.stability = (int)size;
               break;
            case 6149:
               size = (long)_os_.unmarshal_short();
               this.status = (int)size;
               break;
            case 6150:
               size = (long)_os_.unmarshal_short();
               this.battletimerangeindex = (int)size;
               break;
            case 6151:
               size = (long)_os_.unmarshal_short();
               this.mapid = size;
               break;
            case 6152:
               size = (long)_os_.unmarshal_short();
               this.money = size;
               break;
            case 6153:
               size = (long)_os_.unmarshal_short();
               this.attackstability = (int)size;
               break;
            case 8193:
               size = (long)_os_.unmarshal_int();
               this.city = (int)size;
               break;
            case 8194:
               size = (long)_os_.unmarshal_int();
               this.ownerfamilyid = size;
               break;
            case 8195:
               size = (long)_os_.unmarshal_int();
               this.challengefamilyid = size;
               break;
            case 8196:
               size = (long)_os_.unmarshal_int();
               this.stability = (int)size;
               break;
            case 8197:
               size = (long)_os_.unmarshal_int();
               this.status = (int)size;
               break;
            case 8198:
               size = (long)_os_.unmarshal_int();
               this.battletimerangeindex = (int)size;
               break;
            case 8199:
               size = (long)_os_.unmarshal_int();
               this.mapid = size;
               break;
            case 8200:
               size = (long)_os_.unmarshal_int();
               this.money = size;
               break;
            case 8201:
               size = (long)_os_.unmarshal_int();
               this.attackstability = (int)size;
               break;
            case 10242:
               size = _os_.unmarshal_long();
               this.ownerfamilyid = size;
               break;
            case 10243:
               size = _os_.unmarshal_long();
               this.challengefamilyid = size;
               break;
            case 10247:
               size = _os_.unmarshal_long();
               this.mapid = size;
               break;
            case 10248:
               size = _os_.unmarshal_long();
               this.money = size;
               break;
            default:
               skipUnknownField(_id_, _os_);
            }
         }

         return _os_;
      }

      /**
       * copy and toData both return a new Data holding the same values.
       */
      public xbean.FamilyCityWarBattleInfo copy() {
         return new Data(this);
      }

      public xbean.FamilyCityWarBattleInfo toData() {
         return new Data(this);
      }

      /**
       * Builds a fresh unparented bean through the three-argument constructor's Data branch.
       */
      public xbean.FamilyCityWarBattleInfo toBean() {
         return new FamilyCityWarBattleInfo(this, (XBean)null, (String)null);
      }

      /**
       * Returns this object itself, since it is already a Data.
       */
      public xbean.FamilyCityWarBattleInfo toDataIf() {
         return this;
      }

      public xbean.FamilyCityWarBattleInfo toBeanIf() {
         return new FamilyCityWarBattleInfo(this, (XBean)null, (String)null);
      }

      /**
       * Each metadata method throws, because a Data has no parent, variable name or object id.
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
       * Throws; only a bean can hand out a Const view.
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

      public int getCity() {
         return this.city;
      }

      public long getOwnerfamilyid() {
         return this.ownerfamilyid;
      }

      public long getChallengefamilyid() {
         return this.challengefamilyid;
      }

      public int getStability() {
         return this.stability;
      }

      public int getStatus() {
         return this.status;
      }

      public int getBattletimerangeindex() {
         return this.battletimerangeindex;
      }

      public long getMapid() {
         return this.mapid;
      }

      public long getMoney() {
         return this.money;
      }

      public int getAttackstability() {
         return this.attackstability;
      }

      /**
       * The setters assign directly; nothing records the old value, so these writes cannot be
       * rolled back.
       */
      public void setCity(int _v_) {
         this.city = _v_;
      }

      public void setOwnerfamilyid(long _v_) {
         this.ownerfamilyid = _v_;
      }

      public void setChallengefamilyid(long _v_) {
         this.challengefamilyid = _v_;
      }

      public void setStability(int _v_) {
         this.stability = _v_;
      }

      public void setStatus(int _v_) {
         this.status = _v_;
      }

      public void setBattletimerangeindex(int _v_) {
         this.battletimerangeindex = _v_;
      }

      public void setMapid(long _v_) {
         this.mapid = _v_;
      }

      public void setMoney(long _v_) {
         this.money = _v_;
      }

      public void setAttackstability(int _v_) {
         this.attackstability = _v_;
      }

      /**
       * Only another Data can be equal. A bean with identical values returns false here, just as
       * the bean's equals returns false for a Data.
       */
      public final boolean equals(Object _o1_) {
         if(_o1_ instanceof Data) {
            Data _o_ = (Data)_o1_;
            if(this.city != _o_.city) {
               return false;
            } else if(this.ownerfamilyid != _o_.ownerfamilyid) {
               return false;
            } else if(this.challengefamilyid != _o_.challengefamilyid) {
               return false;
            } else if(this.stability != _o_.stability) {
               return false;
            } else if(this.status != _o_.status) {
               return false;
            } else if(this.battletimerangeindex != _o_.battletimerangeindex) {
               return false;
            } else if(this.mapid != _o_.mapid) {
               return false;
            } else if(this.money != _o_.money) {
               return false;
            } else if(this.attackstability != _o_.attackstability) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }

      /**
       * Uses the same formula as the bean's hashCode, so a snapshot hashes the same as its source
       * bean even though the two never compare equal.
       */
      public final int hashCode() {
         int _h_ = 0;
         _h_ += this.city;
         _h_ = (int)((long)_h_ + this.ownerfamilyid);
         _h_ = (int)((long)_h_ + this.challengefamilyid);
         _h_ += this.stability;
         _h_ += this.status;
         _h_ += this.battletimerangeindex;
         _h_ = (int)((long)_h_ + this.mapid);
         _h_ = (int)((long)_h_ + this.money);
         _h_ += this.attackstability;
         return _h_;
      }

      /**
       * Uses the same parenthesised, comma-separated format as the bean's toString.
       */
      public String toString() {
         StringBuilder _sb_ = new StringBuilder();
         _sb_.append("(");
         _sb_.append(this.city);
         _sb_.append(",");
         _sb_.append(this.ownerfamilyid);
         _sb_.append(",");
         _sb_.append(this.challengefamilyid);
         _sb_.append(",");
         _sb_.append(this.stability);
         _sb_.append(",");
         _sb_.append(this.status);
         _sb_.append(",");
         _sb_.append(this.battletimerangeindex);
         _sb_.append(",");
         _sb_.append(this.mapid);
         _sb_.append(",");
         _sb_.append(this.money);
         _sb_.append(",");
         _sb_.append(this.attackstability);
         _sb_.append(")");
         return _sb_.toString();
      }
   }
}
