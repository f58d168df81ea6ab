/*
 * Client request with no payload that asks for the sender's jade information. Processing runs a
 * procedure that first validates the role id and then reads the role's level against the
 * configured open level. Roles below that level get error 107. Otherwise the role's jade record is
 * loaded, converted to its protocol form and sent back in an SGetJadeInfo response.
 */
package lx.gs.jade;

import cfg.CfgMgr;
import cfg.equip.JadeEnhance;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import xbean.RoleInfo;

import xio.Protocol;

import xtable.Roleinfos;

//查询器玉天机信息
public class CGetJadeInfo extends Protocol
{
	public static final int PROTOCOL_TYPE = 6581063;
	
	@Override
	protected void process() 
	{
		new AProcedure<CGetJadeInfo>(this) {
			
			@Override
			protected boolean doProcess() throws Exception
			{
				JadeEnhance conf = CfgMgr.jadeenhance;
				RoleInfo roleinfo = Roleinfos.get( roleid );
				// The level check comes before any jade data is read, so a role under the open
				// level gets only the error and no response.
				if ( roleinfo.getLevel() < conf.openlevel )
				{
					return error( 107 );
				}
				SGetJadeInfo result = new SGetJadeInfo();
				xbean.RoleJadeInfo jadeinfo = FJade.getRoleJadeInfo( roleid );
				result.jadeinfo = FJade.makeProtocolRoleJadeInfo( jadeinfo );
				response(result);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() 
	{
		return PROTOCOL_TYPE;
	}
	
	public final boolean _validator_()
    {
            boolean _success_ = true;
            return _success_;
    }

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// The message has no fields, so marshal writes nothing and unmarshal reads nothing.
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		// With no fields to compare, every instance equals every other, which is why hashCode is
		// always 0 and compareTo always 0.
		if (_o1_ instanceof CGetJadeInfo) return true;
		else return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}
	
	 public int compareTo(CGetJadeInfo _o_)
     {
         if (_o_ == this) return 0;
         int _c_ = 0;
         return _c_;
	}
}
