package unnamed;

/**
 * A handler of the ad web bridge's messages of one type.
 */
public interface AdEventListener2 {
    void onEvent(AdEvent3 event);
}
