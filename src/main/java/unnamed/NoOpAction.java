package unnamed;

import com.smaato.sdk.flow.Action0;

/**
 * Stateless, so the shared INSTANCE serves every caller.
 */
public final class NoOpAction implements Action0 {
    public final static NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void invoke() {
        // only reads the field, which initializes its class
        int value = IntHolder.value;
    }
}
