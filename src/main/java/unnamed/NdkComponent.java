package unnamed;

/**
 * The native crash component that NdkComponentFactory creates around its controller.
 */
public final class NdkComponent {
    public final NdkController controller;

    public NdkComponent(NdkController controller) {
        this.controller = controller;
    }
}
