package unnamed;

/**
 * BidMachine's one switch that NetworksInitListener turns on once the ad networks are
 * initialized. It starts off.
 */
public final class FeatureSwitch {
    private static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private volatile boolean enabled;

    private FeatureSwitch() {
    }

    public static FeatureSwitch get() {
        return INSTANCE;
    }

    public void enable() {
        enabled = true;
    }
}
