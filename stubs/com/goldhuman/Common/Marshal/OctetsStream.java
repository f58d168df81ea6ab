// Stand-in for the in-house framework's OctetsStream, written from its callers in this repo: an
// Octets with a read position; numbers big-endian, sizes as compact unsigned ints, strings as
// UTF-16LE octets, nested values as a size-prefixed block.
package com.goldhuman.Common.Marshal;

import com.goldhuman.Common.Octets;

public class OctetsStream extends Octets {
	private int pos;

	public OctetsStream() {
	}

	public OctetsStream(Octets o) {
		super(o);
	}

	public static OctetsStream wrap(Octets o) {
		OctetsStream os = new OctetsStream();
		os.buffer = o.array();
		os.count = o.size();
		return os;
	}

	public boolean eos() {
		return pos == count;
	}

	public int position() {
		return pos;
	}

	public OctetsStream position(int p) {
		pos = p;
		return this;
	}

	public int remain() {
		return count - pos;
	}

	public OctetsStream marshal(byte x) {
		append(x);
		return this;
	}

	public OctetsStream marshal(boolean x) {
		return marshal((byte) (x ? 1 : 0));
	}

	public OctetsStream marshal(short x) {
		return marshal((byte) (x >> 8)).marshal((byte) x);
	}

	public OctetsStream marshal(char x) {
		return marshal((short) x);
	}

	public OctetsStream marshal(int x) {
		return marshal((short) (x >> 16)).marshal((short) x);
	}

	public OctetsStream marshal(long x) {
		return marshal((int) (x >> 32)).marshal((int) x);
	}

	public OctetsStream marshal(float x) {
		return marshal(Float.floatToRawIntBits(x));
	}

	public OctetsStream marshal(double x) {
		return marshal(Double.doubleToRawLongBits(x));
	}

	public OctetsStream marshal(Marshal m) {
		return m.marshal(this);
	}

	public OctetsStream marshal(Octets o) {
		compact_uint32(o.size());
		append(o.array(), 0, o.size());
		return this;
	}

	public OctetsStream marshal(byte[] bytes) {
		compact_uint32(bytes.length);
		append(bytes);
		return this;
	}

	public OctetsStream marshal(String s) {
		return marshal(s, "UTF-16LE");
	}

	public OctetsStream marshal(String s, String charset) {
		return marshal(Octets.wrap(s, charset));
	}

	public OctetsStream compact_uint32(int x) {
		if (x >= 0 && x < 0x80)
			return marshal((byte) x);
		if (x >= 0 && x < 0x4000)
			return marshal((short) (x | 0x8000));
		if (x >= 0 && x < 0x20000000)
			return marshal(x | 0xc0000000);
		marshal((byte) 0xe0);
		return marshal(x);
	}

	public OctetsStream compact_sint32(int x) {
		return compact_uint32(x);
	}

	private void need(int n) throws MarshalException {
		if (pos + n > count)
			throw new MarshalException("stream ends at " + count + ", " + n + " bytes wanted at " + pos);
	}

	public byte unmarshal_byte() throws MarshalException {
		need(1);
		return buffer[pos++];
	}

	public boolean unmarshal_boolean() throws MarshalException {
		return unmarshal_byte() != 0;
	}

	public short unmarshal_short() throws MarshalException {
		need(2);
		return (short) (((buffer[pos++] & 0xff) << 8) | (buffer[pos++] & 0xff));
	}

	public char unmarshal_char() throws MarshalException {
		return (char) unmarshal_short();
	}

	public int unmarshal_int() throws MarshalException {
		return ((unmarshal_short() & 0xffff) << 16) | (unmarshal_short() & 0xffff);
	}

	public long unmarshal_long() throws MarshalException {
		return ((long) unmarshal_int() << 32) | (unmarshal_int() & 0xffffffffL);
	}

	public float unmarshal_float() throws MarshalException {
		return Float.intBitsToFloat(unmarshal_int());
	}

	public double unmarshal_double() throws MarshalException {
		return Double.longBitsToDouble(unmarshal_long());
	}

	public int uncompact_uint32() throws MarshalException {
		need(1);
		int b = buffer[pos] & 0xff;
		if (b < 0x80)
			return unmarshal_byte();
		if (b < 0xc0)
			return unmarshal_short() & 0x3fff;
		if (b < 0xe0)
			return unmarshal_int() & 0x1fffffff;
		unmarshal_byte();
		return unmarshal_int();
	}

	public int uncompact_sint32() throws MarshalException {
		return uncompact_uint32();
	}

	public Octets unmarshal_Octets() throws MarshalException {
		int size = uncompact_uint32();
		need(size);
		Octets o = new Octets(buffer, pos, size);
		pos += size;
		return o;
	}

	public byte[] unmarshal_bytes() throws MarshalException {
		return unmarshal_Octets().getBytes();
	}

	public String unmarshal_String() throws MarshalException {
		return unmarshal_String("UTF-16LE");
	}

	public String unmarshal_String(String charset) throws MarshalException {
		return unmarshal_Octets().getString(charset);
	}

	public OctetsStream unmarshal(Marshal m) throws MarshalException {
		return m.unmarshal(this);
	}
}
