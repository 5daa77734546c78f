/*
 * Holds one FragmentState2 reference set at construction.
 */
package unnamed;

public class ResourceHolder2 {
    public final FragmentState2 resource;

    public ResourceHolder2(FragmentState2 resource) {
        this.resource = resource;
    }
}
