package unnamed;

import java.util.List;

/**
 * A session event's application state, the four fields SessionEncoder writes: the execution
 * record, the custom attributes, whether the app was in the background and the UI orientation.
 */
public final class SessionApplicationImpl extends SessionApplication {
    public final Object execution;
    public final List<CustomAttribute> customAttributes;
    public final Boolean background;
    public final int uiOrientation;

    public SessionApplicationImpl(Object execution, List<CustomAttribute> customAttributes, Boolean background,
            int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }
}
