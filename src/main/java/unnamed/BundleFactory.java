package unnamed;

import android.os.Bundle;

/**
 * The extras that go with an in-app review request; nothing in the code puts a value in them.
 */
public final class BundleFactory {
    public static Bundle create() {
        return new Bundle();
    }
}
