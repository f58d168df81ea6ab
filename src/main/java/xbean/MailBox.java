/*
 * Declares a bean with an int nextmailid, a map from integer keys to Mail beans and a long
 * maxsysmail; only the two scalars have setters, and the inherited Bean methods return MailBox.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface MailBox extends Bean {

	@Override
	xbean.MailBox copy();

	@Override
	xbean.MailBox toData();

	@Override
	xbean.MailBox toBean();

	@Override
	xbean.MailBox toDataIf();

	@Override
	xbean.MailBox toBeanIf();

	int getNextmailid();

	Map<Integer, Mail> getMails();

	Map<Integer, Mail> getMailsAsData();

	long getMaxsysmail();

	void setNextmailid(int _v_);

	void setMaxsysmail(long _v_);

}
