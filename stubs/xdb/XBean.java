// Stand-in for the in-house xdb framework: the base of the generated beans. A bean knows its parent
// bean and the field it sits in; the root bean of a record knows its table and key, so a change can
// be told to the table's listeners by its path.
package xdb;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

public abstract class XBean implements Bean {
	private static final AtomicLong objIds = new AtomicLong();

	private XBean parent;
	private String varname;
	private TTable<?, ?> table;
	private Object key;
	private final Long objid = objIds.incrementAndGet();

	protected XBean(XBean parent, String varname) {
		this.parent = parent;
		this.varname = varname;
	}

	/** Lock checks are left to the tables; a bean may be read wherever its caller holds it. */
	public void _xdb_verify_unsafe_() {
	}

	final void xdbAttach(XBean parent, String varname) {
		this.parent = parent;
		this.varname = varname;
	}

	final void xdbRoot(TTable<?, ?> table, Object key) {
		this.parent = null;
		this.varname = null;
		this.table = table;
		this.key = key;
	}

	/** The root bean of the record this bean belongs to, with the field names down to it. */
	final XBean xdbRoot(LinkedList<String> path) {
		XBean b = this;
		while (b.parent != null) {
			path.addFirst(b.varname);
			b = b.parent;
		}
		return b;
	}

	final TTable<?, ?> xdbTable() {
		return table;
	}

	final Object xdbKey() {
		return key;
	}

	public abstract xdb.logs.Listenable newListenable();

	@Override
	public Bean xdbParent() {
		return parent;
	}

	@Override
	public boolean xdbManaged() {
		return xdbRoot(new LinkedList<>()).table != null;
	}

	@Override
	public String xdbVarname() {
		return varname;
	}

	@Override
	public Long xdbObjId() {
		return objid;
	}

	@Override
	public boolean isConst() {
		return false;
	}

	@Override
	public boolean isData() {
		return false;
	}

	/**
	 * Skips one tagged value the reader does not know. The tag's high bits give the kind: 0-2 one
	 * byte, 3 short, 4 int, 5 long, 6 float, 7 double, anything else a size-prefixed block.
	 */
	public static void skipUnknownField(int id, OctetsStream os) throws MarshalException {
		switch ((id & 0xffff) >>> 11) {
		case 0: case 1: case 2: os.unmarshal_byte(); break;
		case 3: os.unmarshal_short(); break;
		case 4: case 6: os.unmarshal_int(); break;
		case 5: case 7: os.unmarshal_long(); break;
		default: os.unmarshal_Octets(); break;
		}
	}
}
