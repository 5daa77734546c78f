package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The vendor keys that the consent code looks up, as the resolver chain gives them. */
public class VendorResolverTest {

    @Test
    public void networksResolveThroughTheChainToTheirVendorKeys() {
        ItemList2 vendors = new VendorNameResolver(new NetworkIdMapper(null, 1));
        assertEquals(new CustomSource("facebook"), vendors.resolve(AdNetwork.Facebook));
        // AdMob and DFP share the IAB vendor 755.
        assertEquals(new IabIdentifier(755), vendors.resolve(AdNetwork.AdMob));
        assertEquals(new IabIdentifier(755), vendors.resolve(AdNetwork.DFP));
        assertSame(DummyVendor.INSTANCE, vendors.resolve(AdNetwork.DUMMY));
    }

    @Test
    public void aNetworkNoResolverKnowsHasTheKeyWithoutConsent() {
        assertSame(EmptyDisposable3.instance, new VendorNameResolver(null).resolve(AdNetwork.AdMob));
    }
}
