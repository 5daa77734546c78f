/*
 * Two app stores, each carrying a fixed store name string.
 */
package unnamed;

public enum AppStore {
    GOOGLE("googlePlay"),
    AMAZON("amazon");
    
    public final String storeName;

    private AppStore(String storeName) {
        this.storeName = storeName;
    }
}
