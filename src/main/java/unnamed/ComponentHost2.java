package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * The custom-tabs client: the browser's bound service with its component name and the context it
 * was bound from. A {@link HandlerHolder} is made for it; {@link ConnectionHolder} is the one made
 * when the service connects.
 */
public class ComponentHost2 {
    public final BrowserService service;
    public final ComponentName componentName;
    public final Context context;

    public ComponentHost2(BrowserService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }
}
