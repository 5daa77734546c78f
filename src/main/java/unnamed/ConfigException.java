/*
 * Checked exception that carries an error category together with its message and optional cause.
 * Both constructors pass the error through requireNonNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;

public final class ConfigException extends Exception {

    public final com.smaato.sdk.ub.config.Error error;

    public ConfigException(com.smaato.sdk.ub.config.Error error, String message) {
        super(message);
        this.error = Objects.requireNonNull(error);
    }

    public ConfigException(com.smaato.sdk.ub.config.Error error, String message, Throwable cause) {
        super(message, cause);
        this.error = Objects.requireNonNull(error);
    }
}
