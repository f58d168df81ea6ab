/*
 * Declares a bean whose data accessors work with Marshal objects and byte arrays, plus an
 * emptiness check; the inherited Bean methods are redeclared to return Notice.
 */
package xbean;

import com.goldhuman.Common.Marshal.Marshal;

import xdb.Bean;

public interface Notice extends Bean {

	@Override
	xbean.Notice copy();

	@Override
	xbean.Notice toData();

	@Override
	xbean.Notice toBean();

	@Override
	xbean.Notice toDataIf();

	@Override
	xbean.Notice toBeanIf();

	<T extends Marshal> T getData(T _v_);

	boolean isDataEmpty();

	byte[] getDataCopy();

	void setData(Marshal _v_);

	void setDataCopy(byte[] _v_);

}
