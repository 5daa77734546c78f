package unnamed;

/**
 * A setting of the AppLovin SDK kept in shared preferences: its preference name and the type of
 * its value.
 */
public final class Key<T> {
    public static final Key<String> RESPONSE_CODE_MAPPING =
            new Key<>("com.applovin.sdk.network_response_code_mapping", String.class);
    public static final Key<String> TEST_MODE_NETWORK =
            new Key<>("com.applovin.sdk.mediation.test_mode_network", String.class);
    public static final Key<Boolean> TEST_MODE_ENABLED =
            new Key<>("com.applovin.sdk.mediation.test_mode_enabled", Boolean.class);

    public final String name;
    public final Class<T> type;

    public Key(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }
}
