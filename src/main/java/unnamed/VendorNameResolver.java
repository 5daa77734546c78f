/*
 * Chain-of-responsibility resolver that maps ad networks to fixed vendor id strings. A network
 * found in the map yields a CustomSource wrapping its string. Any other network falls through to
 * the parent resolver given at construction, via super.resolve.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class VendorNameResolver extends ItemList2 {
    /**
     * The map is built with Kotlin mapOf for each instance. Two entries share one id string, which
     * is allowed because only keys must be unique. Adding a network here makes this resolver
     * answer for it before the parent is consulted.
     */
    public final Map<AdNetwork, String> vendorIds = MapsKt.mapOf(
            TuplesKt.to(AdNetwork.Applovin, "c:applovin-eMMGmxUC"),
            TuplesKt.to(AdNetwork.Facebook, "facebook"),
            TuplesKt.to(AdNetwork.MoPub, "c:mopub-9yZxAmyG"),
            TuplesKt.to(AdNetwork.MyTarget, "c:mytarget-DRHakYmZ"),
            TuplesKt.to(AdNetwork.Unity, "c:unity3d-2BnKere9"),
            TuplesKt.to(AdNetwork.Vungle, "c:vungle-Vy9RPqpj"),
            TuplesKt.to(AdNetwork.Yandex, "c:yandex-p6J3DMyy"),
            TuplesKt.to(AdNetwork.Crashlytics, "c:googleana-fB7XP6Bj"),
            TuplesKt.to(AdNetwork.Firebase, "c:googleana-fB7XP6Bj"),
            TuplesKt.to(AdNetwork.Flurry, "c:flurry-qnq4yQfN"),
            TuplesKt.to(AdNetwork.Singular, "c:singular-LL9c7CWj"),
            TuplesKt.to(AdNetwork.Amplitude, "c:amplitude"),
            TuplesKt.to(AdNetwork.IronSource, "c:ironsourc-6FgDtUdP"),
            TuplesKt.to(AdNetwork.Chartboost, "c:chartboost-L33GatPz"),
            TuplesKt.to(AdNetwork.Zendesk, "c:zendesk-UV6fbb7p"),
            TuplesKt.to(AdNetwork.Sentry, "c:sentry-k3h4bjRK"),
            TuplesKt.to(AdNetwork.GARVOLOR, "c:garvolor-pemd7HFi")
    );
    public VendorNameResolver(ItemList2 parentResolver) {
        super(parentResolver);
    }

    @Override
    public DefaultConstructorBase4 resolve(AdNetwork adNetwork) {
        String vendorName = vendorIds.get(adNetwork);
        // A missing key yields null from get, which is what sends the lookup to the parent.
        return vendorName != null
                ? new CustomSource(vendorName)
                : super.resolve(adNetwork);
    }
}
