// Stand-in for the in-house framework's Marshal interface, written from its callers in this repo.
package com.goldhuman.Common.Marshal;

public interface Marshal {
	OctetsStream marshal(OctetsStream os);

	OctetsStream unmarshal(OctetsStream os) throws MarshalException;
}
