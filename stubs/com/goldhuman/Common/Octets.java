// Stand-in for the in-house framework's byte buffer (com.goldhuman.Common.Octets), written from its
// callers in this repo: a growable array of bytes.
package com.goldhuman.Common;

import java.nio.charset.Charset;
import java.util.Arrays;

public class Octets implements Cloneable, Comparable<Octets> {
	protected byte[] buffer;
	protected int count;

	public Octets() {
		this(16);
	}

	public Octets(int capacity) {
		buffer = new byte[Math.max(capacity, 1)];
	}

	public Octets(byte[] bytes) {
		this(bytes, 0, bytes.length);
	}

	public Octets(byte[] bytes, int pos, int size) {
		buffer = Arrays.copyOfRange(bytes, pos, pos + Math.max(size, 1));
		count = size;
	}

	public Octets(Octets o) {
		this(o.buffer, 0, o.count);
	}

	public static Octets wrap(byte[] bytes) {
		Octets o = new Octets(0);
		o.buffer = bytes;
		o.count = bytes.length;
		return o;
	}

	public static Octets wrap(String s, String charset) {
		return wrap(s.getBytes(Charset.forName(charset)));
	}

	public int size() {
		return count;
	}

	public Octets clear() {
		count = 0;
		return this;
	}

	public Octets reserve(int size) {
		if (size > buffer.length) {
			buffer = Arrays.copyOf(buffer, Math.max(size, buffer.length * 2));
		}
		return this;
	}

	public Octets append(byte b) {
		reserve(count + 1);
		buffer[count++] = b;
		return this;
	}

	public Octets append(byte[] bytes, int pos, int size) {
		reserve(count + size);
		System.arraycopy(bytes, pos, buffer, count, size);
		count += size;
		return this;
	}

	public Octets append(byte[] bytes) {
		return append(bytes, 0, bytes.length);
	}

	public Octets append(Octets o) {
		return append(o.buffer, 0, o.count);
	}

	public Octets erase(int from, int to) {
		System.arraycopy(buffer, to, buffer, from, count - to);
		count -= to - from;
		return this;
	}

	public byte[] array() {
		return buffer;
	}

	public byte[] getBytes() {
		return Arrays.copyOf(buffer, count);
	}

	public String getString(String charset) {
		return new String(buffer, 0, count, Charset.forName(charset));
	}

	@Override
	public Object clone() {
		return new Octets(this);
	}

	@Override
	public int compareTo(Octets o) {
		return Arrays.compare(buffer, 0, count, o.buffer, 0, o.count);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Octets && compareTo((Octets) o) == 0;
	}

	@Override
	public int hashCode() {
		int h = 1;
		for (int i = 0; i < count; i++)
			h = 31 * h + buffer[i];
		return h;
	}

	@Override
	public String toString() {
		return "octets.size=" + count;
	}
}
