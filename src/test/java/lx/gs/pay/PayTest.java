/*
 * Exercises the pay callbacks that arrive through a DeliverPeer connection. Tencent and Tmall
 * orders are answered with state or code values, credited once per order id and recorded in the
 * role's order history. The daily total pay award is claimable only after a pay credited this way.
 */
package lx.gs.pay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import cfg.currency.CurrencyType;
import gnet.ATencentPay;
import gnet.ATmallOrder;
import gnet.DeliverPeer;
import gnet.GTencentPay;
import gnet.GTmallOrder;
import gs.Utils;
import lx.gs.pureair.Player;
import xtable.Roleinfos;
import xtable.Roleorderhistorys;

class PayTest {
	@Test
	void tencentAndTmallCallbacksCreditTheRoleOncePerOrder() throws Exception {
		try (Player p = new Player(); DeliverPeer d = new DeliverPeer()) {
			long yuanbao = p.currency(CurrencyType.YUANBAO);
			// An order for roleid -1 gets state 2, and the same order with 50 as its last argument
			// gets state 3. Neither credits anything, since the yuanbao check below counts only
			// one 60.
			assertEquals(2, d.ask(new ATencentPay(1, -1, "t1", 6, 60), GTencentPay.class).state);
			assertEquals(3, d.ask(new ATencentPay(1, p.roleid, "t1", 6, 50), GTencentPay.class).state);
			// Order id t1 sent twice is answered with state 1 both times but credited once,
			// raising yuanbao by 60 and the VIP level to 1.
			for (int i = 0; i < 2; i++)
				assertEquals(1, d.ask(new ATencentPay(1, p.roleid, "t1", 6, 60), GTencentPay.class).state);
			assertEquals(yuanbao + 60, p.currency(CurrencyType.YUANBAO));
			assertEquals(1, Roleinfos.selectViplevel(p.roleid));
			int sid = Utils.getServerId();
			// Tmall orders are refused with codes 5, 2 and 3 when the server id is off by one,
			// when the fourth argument is 999, or when the sixth is 3000 instead of 12000.
			assertEquals(5, d.ask(new ATmallOrder(2, sid + 1, p.roleid, 2, 4, 12000, 77), GTmallOrder.class).code);
			assertEquals(2, d.ask(new ATmallOrder(2, sid, p.roleid, 999, 4, 12000, 77), GTmallOrder.class).code);
			assertEquals(3, d.ask(new ATmallOrder(2, sid, p.roleid, 2, 4, 3000, 77), GTmallOrder.class).code);
			ATmallOrder order = new ATmallOrder(2, sid, p.roleid, 2, 4, 12000, 77);
			assertEquals(0, d.ask(order, GTmallOrder.class).code);
			// The accepted order sent again on the peer's connection gets no reply within 500 ms.
			// The totals below show it was credited once: 60 plus 1200 yuanbao, 300 bound yuanbao,
			// VIP level 2 and a role total of 12600.
			d.c.send(order);
			assertNull(d.got.poll(500, TimeUnit.MILLISECONDS), "a repeated Tmall order is not answered");
			assertEquals(yuanbao + 60 + 1200, p.currency(CurrencyType.YUANBAO));
			assertEquals(300, p.currency(CurrencyType.BIND_YUANBAO));
			assertEquals(2, Roleinfos.selectViplevel(p.roleid));
			assertTrue(p.call(() -> FPay.getRolePay(p.roleid).getRoleallpay() == 12600));
			assertEquals(Set.of("t1"), Roleorderhistorys.select(p.roleid).getTencentsuccorder().keySet());
			assertEquals(Set.of(77L), Roleorderhistorys.select(p.roleid).getTmallsuccorder().keySet());
		}
	}

	@Test
	void dailyTotalPayAwardNeedsAPayAndIsTakenOnce() throws Exception {
		try (Player p = new Player(); DeliverPeer d = new DeliverPeer()) {
			// A pay message sent on the player's own link connection credits nothing, so the award
			// is refused with 900. The same pay through the DeliverPeer makes the award claimable
			// with status 2, and a second claim is refused with 902.
			p.send(new ATencentPay(1, p.roleid, "link", 1, 10));
			assertEquals(900, p.error(new CGetDailyTotalPayAward()), "a pay callback on the link port credits nothing");
			d.ask(new ATencentPay(1, p.roleid, "d1", 1, 10), GTencentPay.class);
			p.send(new CGetDailyTotalPayAward());
			assertEquals(2, p.take(SGetDailyTotalPayAward.class).dailytotalpaystatus);
			assertEquals(902, p.error(new CGetDailyTotalPayAward()));
		}
	}
}
