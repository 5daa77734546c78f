/*
 * Holds a group index together with its array of uri requests, storing the array as given.
 */
package unnamed;

public class ItemGroup2 {

    public final int index;
    public final UriRequest[] items;

    @Deprecated
    public ItemGroup2(int index, UriRequest[] items) {
        this.index = index;
        this.items = items;
    }
}
