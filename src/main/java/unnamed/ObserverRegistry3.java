/*
 * Contract for adding and removing ad units as registered observers.
 */
package unnamed;

public interface ObserverRegistry3 {
    void registerObserver(AdUnit adUnit);

    void unregisterObserver(AdUnit adUnit);
}
