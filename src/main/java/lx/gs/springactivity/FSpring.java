/*
 * Draws one share from a money package, lowering its remaining money and share count in place.
 */
package lx.gs.springactivity;

import common.Utils;

import xbean.MoneyPackage;

public class FSpring
{
	public static int getMoney(MoneyPackage moneypackage)
	{
		if(moneypackage.getRemainmoney() <= 0)
			return 0;
		
		if(moneypackage.getRemainsize() == 1)
		{
			moneypackage.setRemainsize(0);
			int result = moneypackage.getRemainmoney();
			moneypackage.setRemainmoney(0);
			return result;
		}
		
		// Keeps 1 in reserve for each share; with 3 money left over 3 shares, each draw yields 1.
		int remainmoney = moneypackage.getRemainmoney() - moneypackage.getRemainsize();
		if(remainmoney <= 0)
		{
			moneypackage.setRemainsize(moneypackage.getRemainsize() - 1);
			moneypackage.setRemainmoney(moneypackage.getRemainmoney() - 1);
			return 1;
		}
		
		// With 100 left over 4 shares, m is 96 / 4 = 24 and the draw is 1 plus randomRange(0, 48).
		int m = remainmoney / moneypackage.getRemainsize();
		int result = 1;
		if(m > 0)
			result += Utils.randomRange(0,m * 2);
		
		moneypackage.setRemainsize(moneypackage.getRemainsize() - 1);
		moneypackage.setRemainmoney(moneypackage.getRemainmoney() - result);
		return result;
	}
}
