/*
 * An unchecked exception, since AndroidRuntimeException is a RuntimeException, that carries only a
 * message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class SceneException extends AndroidRuntimeException {

    public SceneException(String msg) {
        super(msg);
    }
}
