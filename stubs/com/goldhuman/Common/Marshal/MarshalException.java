// Stand-in for the in-house framework's decode error, written from its callers in this repo.
package com.goldhuman.Common.Marshal;

public class MarshalException extends Exception {
	private static final long serialVersionUID = 1L;

	public MarshalException() {
	}

	public MarshalException(String message) {
		super(message);
	}
}
