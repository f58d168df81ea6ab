// Stand-in for the in-house xio framework: one TCP connection carrying protocols. Each message is
// framed as its type and its size (compact unsigned ints) followed by the marshalled payload. A
// thread reads the frames, decodes each to the class registered for its type and hands it to the
// manager; a frame of a type it does not take is dropped with a log line, a payload that does not
// unmarshal to exactly its size ends the connection.
package xio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Trace;

public class Connection {
	/** Hears the protocols a connection receives and its end. */
	public interface Manager {
		void onProtocol(Protocol p);

		void onClose(Connection c);
	}

	private final Socket socket;
	private final OutputStream out;
	private final Map<Integer, Protocol.Stub> stubs;
	private final Manager manager;
	private final AtomicBoolean closed = new AtomicBoolean();

	Connection(Socket socket, Map<Integer, Protocol.Stub> stubs, Manager manager) throws IOException {
		this.socket = socket;
		this.out = socket.getOutputStream();
		this.stubs = stubs;
		this.manager = manager;
		Thread t = new Thread(this::read, "xio-" + socket.getRemoteSocketAddress());
		t.setDaemon(true);
		t.start();
	}

	public static Connection connect(String host, int port, Map<Integer, Protocol.Stub> stubs, Manager manager) throws IOException {
		return new Connection(new Socket(host, port), stubs, manager);
	}

	/** Writes p framed; false (and the connection closed) when it cannot be written. */
	public boolean send(Protocol p) {
		byte[] frame = encode(p).getBytes();
		synchronized (out) {
			try {
				out.write(frame);
				out.flush();
				return true;
			} catch (IOException e) {
				close();
				return false;
			}
		}
	}

	public void close() {
		if (!closed.compareAndSet(false, true))
			return;
		try {
			socket.close();
		} catch (IOException e) {
			Trace.warn("{} close: {}", this, e);
		}
		manager.onClose(this);
	}

	public static OctetsStream encode(Protocol p) {
		OctetsStream os = new OctetsStream();
		os.compact_uint32(p.getType());
		return os.marshal(p.marshal(new OctetsStream()));
	}

	/**
	 * The next whole protocol in buf, its position moved past it; null, the position left where it
	 * was, while the frame has not fully arrived.
	 */
	public static Protocol decode(OctetsStream buf, Map<Integer, Protocol.Stub> stubs) throws MarshalException {
		int start = buf.position();
		int type, size;
		try {
			type = buf.uncompact_uint32();
			size = buf.uncompact_uint32();
		} catch (MarshalException e) {
			buf.position(start);
			return null;
		}
		if (buf.remain() < size) {
			buf.position(start);
			return null;
		}
		Protocol.Stub stub = stubs.get(type);
		if (stub == null) {
			Trace.warn("protocol type {} ({} bytes) not taken here: dropped", type, size);
			buf.position(buf.position() + size);
			return decode(buf, stubs);
		}
		OctetsStream payload = OctetsStream.wrap(new Octets(buf.array(), buf.position(), size));
		buf.position(buf.position() + size);
		Protocol p = stub.newInstance();
		p.unmarshal(payload);
		if (!payload.eos())
			throw new MarshalException(stub.getCls().getName() + " left " + payload.remain() + " of " + size + " bytes");
		return p;
	}

	private void read() {
		try {
			InputStream in = socket.getInputStream();
			OctetsStream buf = new OctetsStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0;) {
				buf.append(b, 0, n);
				for (Protocol p; (p = decode(buf, stubs)) != null;) {
					p.setConnection(this);
					try {
						manager.onProtocol(p);
					} catch (RuntimeException e) {
						Trace.error("process " + p.getClass().getName() + " failed", e);
					}
				}
				buf.erase(0, buf.position());
				buf.position(0);
			}
		} catch (IOException | MarshalException e) {
			if (!closed.get())
				Trace.warn("{} ends: {}", this, e);
		} finally {
			close();
		}
	}

	@Override
	public String toString() {
		return "Connection" + socket.getRemoteSocketAddress();
	}
}
