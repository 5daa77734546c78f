package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.UsDollar;

public class BannerTaskRouterTest {
    private final List<String> fetched = new ArrayList<>();

    private <T> Provider<T> provider(String name) {
        return () -> {
            fetched.add(name);
            return null;
        };
    }

    @Test
    public void aNetworkWithNoBannerStepGetsNoAdapter() {
        BannerTaskRouter router = new BannerTaskRouter(provider("facebook"), provider("myTarget"),
                provider("mintegral"), provider("chartboost"), provider("inMobi"), provider("yandex"));
        UsDollar price = new UsDollar(new BigDecimal("0.25"));
        // AdMob (1) has no banner step, and 4 is no network's code.
        assertNull(router.runStep(new AdNetworkAdapterConfig2(1, null, "unit", null), price, "bid"));
        assertNull(router.runStep(new AdNetworkAdapterConfig2(4, null, "unit", null), price, "bid"));
        assertEquals(0, fetched.size());
    }
}
