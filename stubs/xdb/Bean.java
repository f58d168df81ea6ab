// Stand-in for the in-house xdb framework (transactional tables of generated beans), written from
// its callers in this repo: what every generated bean, Const view and Data offers.
package xdb;

import com.goldhuman.Common.Marshal.Marshal;

public interface Bean extends Marshal {
	Bean copy();

	Bean toData();

	Bean toBean();

	Bean toDataIf();

	Bean toBeanIf();

	Bean toConst();

	boolean isConst();

	boolean isData();

	Bean xdbParent();

	boolean xdbManaged();

	String xdbVarname();

	Long xdbObjId();

	void _reset_unsafe_();
}
