package unnamed;

import android.app.Application;

/**
 * The application that the SDK's device and system information is read from.
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
