package unnamed;

/**
 * The last resolver of the chain that NetworkIdMapper builds: the DUMMY network is the DummyVendor
 * key, which always has consent.
 */
public final class DefaultNetworkResolver extends ItemList2 {
    public DefaultNetworkResolver(ItemList2 parent, int defaultsMask) {
        super(parent);
    }

    @Override
    public DefaultConstructorBase4 resolve(AdNetwork adNetwork) {
        return adNetwork == AdNetwork.DUMMY ? DummyVendor.INSTANCE : super.resolve(adNetwork);
    }
}
