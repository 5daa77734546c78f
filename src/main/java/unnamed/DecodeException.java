/*
 * Signals a decoding failure as an IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
	private static final long serialVersionUID = -4338378848813561757L;

	public DecodeException(String exception) {
        super(exception);
    }
}
