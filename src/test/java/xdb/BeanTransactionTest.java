/*
 * Checks that a Procedure undoes a bean's field write and set add when process returns false or
 * throws, keeps them when it returns true, and that a marshalled bean unmarshals into an equal
 * one.
 */
package xdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Marshal.OctetsStream;

import xbean.__.RoleLottery;

class BeanTransactionTest {
	/**
	 * Runs one Procedure that sets cleartime to 99 and adds 7 to scorebonusrecord, then throws if
	 * fail is set or else returns result; call() reports whether it committed.
	 */
	private static boolean change(RoleLottery b, boolean result, boolean fail) {
		return new Procedure() {
			@Override
			protected boolean process() {
				b.setCleartime(99);
				b.getScorebonusrecord().add(7);
				if (fail)
					throw new IllegalStateException("fails");
				return result;
			}
		}.call();
	}

	@Test
	void failedProcedureLeavesBeanAsItWasAndCommittedOneKeepsChanges() {
		RoleLottery b = new RoleLottery();
		b.setCleartime(5);
		assertFalse(change(b, false, false));
		// A throw after the changes also gives false, so call() catches the exception instead of
		// passing it on.
		assertFalse(change(b, true, true));
		// After both failed runs cleartime is still 5 and the set is still empty, so both the
		// field and the collection change were put back.
		assertEquals(5, b.getCleartime());
		assertTrue(b.getScorebonusrecord().isEmpty());
		assertTrue(change(b, true, false));
		assertEquals(99, b.getCleartime());
		assertEquals(Set.of(7), b.getScorebonusrecordAsData());
	}

	@Test
	void beanComesBackEqualFromMarshal() throws Exception {
		RoleLottery b = new RoleLottery();
		// 1L << 40 does not fit in an int, so the round trip only compares equal if all eight
		// bytes of the long are kept.
		b.setCleartime(1L << 40);
		b.getScorebonusrecord().add(3);
		b.getScorebonusrecord().add(300000);
		RoleLottery c = new RoleLottery();
		c.unmarshal(OctetsStream.wrap(b.marshal(new OctetsStream())));
		assertEquals(b, c);
	}
}
