package unnamed;

/**
 * AppLovin's SDK instance as {@link ExecutorOwner} holds it: the key the SDK was started with,
 * which {@link AppLovinThreadFactory} puts, shortened, in its thread names.
 */
public class SdkInstance {
    public String sdkKey;
}
