// Stand-in for the AppLovin SDK: what PauseAwareReceiver's scheduled timer tells when it runs out.
package unnamed;

public interface ExpiryListener {
    void onExpired();
}
