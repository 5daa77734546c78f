/*
 * Turns waterfall and prebid ad configurations into JSON strings through the injected codec. Each
 * method casts its interface argument to the concrete model and rebuilds every line item or bidder
 * around a new adapter model made from the original's four adapter getters. It then wraps the
 * rebuilt list with the top-level values in a new model of the same type. Finally it encodes that
 * model with a serializer resolved from the codec's module for that type.
 */
package app.core;

import com.garvolor.blockpuzzle.domain.models.ads.AdNetworkAdapterModel;
import com.garvolor.blockpuzzle.domain.models.ads.PrebidBidderModel;
import com.garvolor.blockpuzzle.domain.models.ads.PrebidModel;
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallLineitemModel;
import com.garvolor.blockpuzzle.domain.models.ads.WaterfallModel;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

import unnamed.AdSerializer;
import unnamed.AdBidder;
import unnamed.AdPrebid;
import unnamed.JsonCodec;
import unnamed.ThreadPoolConfig;
import unnamed.Waterfall;
import unnamed.WaterfallLineitem;

public final class AdModelSerializer implements AdSerializer {
    /**
     * Encodes both models; its getScanner() result is also the module that
     * SerializersKt.serializer searches at each call for the model's serializer.
     */
    public final JsonCodec codec;

    @Inject
    public AdModelSerializer(JsonCodec jsonCodec, ThreadPoolConfig threadPoolConfig) {
        this.codec = jsonCodec;
    }

    /**
     * The argument must be a WaterfallModel and every element of its lineitems a
     * WaterfallLineitemModel, or the casts throw ClassCastException.
     */
    public String serializeWaterfall(Waterfall waterfallAdModel) {
        WaterfallModel model = (WaterfallModel) waterfallAdModel;
        float timeout = model.getLineitemTimeout();
        Iterable lineitems = model.getLineitems();
        // The list is presized to the item count when lineitems is a Collection, or to 10
        // otherwise; an empty input yields an empty list in the encoded model.
        ArrayList<WaterfallLineitemModel> safeLineitems =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineitems, 10));
        for (WaterfallLineitem item : (Iterable<WaterfallLineitem>) lineitems) {
            WaterfallLineitemModel waterfallLineitemModel = (WaterfallLineitemModel) item;
            AdNetworkAdapterModel adapterConfig = waterfallLineitemModel.getAdapterConfig();
            // Each output item pairs a fresh adapter model (network id, app id, ad unit id, extra)
            // with the item's ecpm, keeping the input order.
            safeLineitems.add(new WaterfallLineitemModel(
                    new AdNetworkAdapterModel(
                            adapterConfig.getAdNetworkId(),
                            adapterConfig.getAppId(),
                            adapterConfig.getAdUnitId(),
                            adapterConfig.getExtra()),
                    waterfallLineitemModel.getEcpm()
            ));
        }
        // The lineitem timeout read before the loop is passed through unchanged.
        WaterfallModel safeModel = new WaterfallModel(safeLineitems, timeout);
        return codec.encode(
                SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(WaterfallModel.class)),
                safeModel);
    }

    /**
     * Same casting rule as serializeWaterfall: the argument must be a PrebidModel and every bidder
     * a PrebidBidderModel.
     */
    public String serializePrebid(AdPrebid prebidModel) {
        PrebidModel model = (PrebidModel) prebidModel;
        Iterable bidders = model.getBidders();
        ArrayList<PrebidBidderModel> safeBidders =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bidders, 10));
        for (AdBidder item : (Iterable<AdBidder>) bidders) {
            AdNetworkAdapterModel adapterConfig = ((PrebidBidderModel) item).getAdapterConfig();
            // A bidder is rebuilt from its adapter model's four getters alone.
            safeBidders.add(new PrebidBidderModel(new AdNetworkAdapterModel(
                    adapterConfig.getAdNetworkId(),
                    adapterConfig.getAppId(),
                    adapterConfig.getAdUnitId(),
                    adapterConfig.getExtra())
            ));
        }
        // Floor, bid timeout and ad timeout pass through unchanged beside the rebuilt bidders.
        PrebidModel safeModel = new PrebidModel(safeBidders,
                model.getBiddersFloor(),
                model.getBiddersBidTimeout(),
                model.getBiddersAdTimeout());
        return codec.encode(
                SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(PrebidModel.class)),
                safeModel);
    }
}
