/*
 * Unchecked GM failure; gm.Utils.convert throws it for an unsupported parameter type.
 */
package gm;

public class GmException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public GmException(String msg) {
		super(msg);
	}
}
