/*
 * Declares a bean with two string sets, added words and removed words; the inherited Bean methods
 * are redeclared to return GMSenseword, so callers need no cast.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface GMSenseword extends Bean {

	@Override
	xbean.GMSenseword copy();

	@Override
	xbean.GMSenseword toData();

	@Override
	xbean.GMSenseword toBean();

	@Override
	xbean.GMSenseword toDataIf();

	@Override
	xbean.GMSenseword toBeanIf();

	Set<String> getAddwords();

	Set<String> getAddwordsAsData();

	Set<String> getRemovewords();

	Set<String> getRemovewordsAsData();

}
