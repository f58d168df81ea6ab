/*
 * Answers a client's request for the city-war battles its family is in, and carries no fields of
 * its own. process runs the work inside an AProcedure for the requesting role. That role's family
 * id is looked up and the shared FamilyCityWar table of battles is scanned. Each battle that
 * qualifies becomes a BattleInfo in an SGetMyBattles reply, keyed by the same city key. A role
 * whose family id is 0 still gets a reply, with an empty map.
 */
package lx.gs.family.msg.citywar;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.Map;

import lx.gs.family.CityWarActivity;
import lx.gs.family.FFamily;

import xbean.FamilyCityWar;
import xbean.FamilyCityWarBattleInfo;

import xio.Protocol;

public class CGetMyBattles extends Protocol
{
  public static final int PROTOCOL_TYPE = 6583903;

  protected void process()
  {
    // The work runs only after validateRoleidAndExecute, so roleid below is the role checked by
    // that call.
    new AProcedure<CGetMyBattles>(this)
    {
      protected boolean doProcess()
        throws Exception
      {
        SGetMyBattles re = new SGetMyBattles();
        long familyid = FFamily.getFamilyIdByRoleId(roleid);
        if(familyid != 0)
        {
        	FamilyCityWar fcw = FFamily.getFamilyCityWar();
        	for(Map.Entry<Integer, FamilyCityWarBattleInfo> e: fcw.getWars().entrySet())
        	{
        		FamilyCityWarBattleInfo b = e.getValue();
        		// A battle counts when the family is either the owner or the challenger and its
        		// status is not past BATTLE_BEGIN.
        		if((b.getOwnerfamilyid() == familyid || b.getChallengefamilyid()==familyid) && b.getStatus()<=CityWarActivity.BATTLE_BEGIN)
        		{
        			//find one,we can use it
        			BattleInfo bi = new BattleInfo();
        			bi.status=b.getStatus();
        			// The member counts come from CityWarActivity.cityBattleNums, not from the
        			// battle record. A city with no entry keeps BattleInfo's default counts.
        			CityWarActivity.BattleMemberNumInfo mi = CityWarActivity.cityBattleNums.get(e.getKey());
        			if(mi!=null)
        			{
        				bi.defencemembernum=mi.defenceNum;
        				bi.attackmembernum=mi.attackNum;
        			}
        			re.battlestatus.put(e.getKey(), bi);
        		}
        	}
        }
        response(re);
        return true;
      }
    }
    .validateRoleidAndExecute();
  }

  public int getType()
  {
    return 6583903;
  }

  public final boolean _validator_()
  {
    return true;
  }

  public OctetsStream marshal(OctetsStream _os_)
  {
    return _os_;
  }

  public OctetsStream unmarshal(OctetsStream _os_)
    throws MarshalException
  {
    return _os_;
  }

  public boolean equals(Object _o1_)
  {
    if (_o1_ == this) return true;
    // With no fields to compare, every CGetMyBattles equals every other one, which matches the
    // constant hashCode of 0.
    if ((_o1_ instanceof CGetMyBattles)) return true;
    return false;
  }

  public int hashCode()
  {
    int _h_ = 0;
    return _h_;
  }

  public String toString()
  {
    StringBuilder _sb_ = new StringBuilder();
    _sb_.append("(");
    _sb_.append(")");
    return _sb_.toString();
  }

  public int compareTo(CGetMyBattles _o_)
  {
    if (_o_ == this) return 0;
    int _c_ = 0;
    return _c_;
  }
}
