/*
 * Abstract Resources subclass constructed through super(null); DEFAULT_VALUE is 0.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {
    public static final int DEFAULT_VALUE = 0;

    protected ResourcesBase() {
        super(null);
    }
}
