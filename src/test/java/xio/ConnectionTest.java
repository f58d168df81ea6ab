/*
 * Checks Connection's framing. When a buffer holds only part of a frame, decode gives null and
 * leaves the read position at 0. Once the rest arrives, decode returns whole frames in the order
 * they were sent. A frame whose type has no stub is skipped, and a frame whose body is longer than
 * the protocol reads makes decode throw MarshalException.
 */
package xio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.login.SDeleteRole;

class ConnectionTest {
	/**
	 * SDeleteRole is the only registered type, so the hand-built frame of type 1 below has no
	 * stub.
	 */
	private final Map<Integer, Protocol.Stub> stubs = Map.of(SDeleteRole.PROTOCOL_TYPE, new Protocol.Stub(SDeleteRole.class));

	@Test
	void framesAreDecodedWholeAndInOrder() throws Exception {
		byte[] two = new OctetsStream().append(Connection.encode(new SDeleteRole(1, 7))).append(Connection.encode(new SDeleteRole(0, 8))).getBytes();
		OctetsStream buf = new OctetsStream();
		// The first five bytes are not a whole frame, so decode must give null and leave the
		// position at 0 for the next attempt.
		buf.append(two, 0, 5);
		assertNull(Connection.decode(buf, stubs));
		assertEquals(0, buf.position());
		buf.append(two, 5, two.length - 5);
		assertEquals(new SDeleteRole(1, 7), Connection.decode(buf, stubs));
		assertEquals(new SDeleteRole(0, 8), Connection.decode(buf, stubs));
		assertNull(Connection.decode(buf, stubs));
	}

	@Test
	void unknownTypeIsDroppedWrongSizeIsRefused() throws Exception {
		// Builds a frame by hand: the type as a compact uint, then the body as a size-prefixed
		// block. Passing an OctetsStream picks the Octets overload, which writes the size prefix.
		OctetsStream unknown = new OctetsStream().compact_uint32(1).marshal(new SDeleteRole().marshal(new OctetsStream()));
		unknown.append(Connection.encode(new SDeleteRole(0, 9)));
		assertEquals(new SDeleteRole(0, 9), Connection.decode(unknown, stubs));
		OctetsStream longer = new OctetsStream().compact_uint32(SDeleteRole.PROTOCOL_TYPE)
				.marshal(new SDeleteRole().marshal(new OctetsStream()).marshal(0));
		assertThrows(MarshalException.class, () -> Connection.decode(longer, stubs));
	}
}
