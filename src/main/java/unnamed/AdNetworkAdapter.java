package unnamed;

/** The request handler that AdRegistry gives the networks of this kind (as ContentListener is). */
public interface AdNetworkAdapter extends AdWebBridge {
}
