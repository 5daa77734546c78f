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

import unnamed.AdSerializer;
import unnamed.BidderData;
import unnamed.CoroutineUtils;
import unnamed.JsonCodec;
import unnamed.LineitemData;
import unnamed.PrebidData;
import unnamed.ThreadPoolConfig;
import unnamed.WaterfallData;

/**
 * Encodes ad models to JSON through the injected codec.
 */
public final class AdModelSerializer implements AdSerializer {
    public final JsonCodec codec;

    @Inject
    public AdModelSerializer(JsonCodec jsonCodec, ThreadPoolConfig threadPoolConfig) {
        this.codec = jsonCodec;
    }

    /**
     * The argument must be a WaterfallModel whose items are WaterfallLineitemModel, or the casts
     * throw ClassCastException.
     */
    public String serializeWaterfall(WaterfallData waterfallAdModel) {
        WaterfallModel model = (WaterfallModel) waterfallAdModel;
        float timeout = model.timeout;
        Iterable lineitems = model.lineitems;
        ArrayList<WaterfallLineitemModel> safeLineitems =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineitems, 10));
        for (LineitemData item : (Iterable<LineitemData>) lineitems) {
            WaterfallLineitemModel waterfallLineitemModel = (WaterfallLineitemModel) item;
            AdNetworkAdapterModel adapterConfig = waterfallLineitemModel.adapterConfig;
            // Each line item is rebuilt from the adapter's four fields and its ecpm. A null
            // adapterConfig throws NullPointerException.
            safeLineitems.add(new WaterfallLineitemModel(
                    new AdNetworkAdapterModel(
                            adapterConfig.adNetworkId,
                            adapterConfig.appId,
                            adapterConfig.adUnitId,
                            adapterConfig.extra),
                    waterfallLineitemModel.ecpm
            ));
        }
        // The timeout is carried over unchanged. An empty line item list encodes as an empty list.
        WaterfallModel safeModel = new WaterfallModel(safeLineitems, timeout);
        return codec.encode(
                CoroutineUtils.serializer(codec.scanner, Reflection.typeOf(WaterfallModel.class)),
                safeModel);
    }

    /**
     * The argument must be a PrebidModel with PrebidBidderModel items. Each bidder is rebuilt from
     * its adapter's four fields.
     */
    public String serializePrebid(PrebidData prebidModel) {
        PrebidModel model = (PrebidModel) prebidModel;
        Iterable bidders = model.bidders;
        ArrayList<PrebidBidderModel> safeBidders =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bidders, 10));
        for (BidderData item : (Iterable<BidderData>) bidders) {
            AdNetworkAdapterModel adapterConfig = ((PrebidBidderModel) item).adapterConfig;
            safeBidders.add(new PrebidBidderModel(new AdNetworkAdapterModel(
                    adapterConfig.adNetworkId,
                    adapterConfig.appId,
                    adapterConfig.adUnitId,
                    adapterConfig.extra)
            ));
        }
        // The floor and both timeouts are copied unchanged.
        PrebidModel safeModel = new PrebidModel(safeBidders,
                model.biddersFloor,
                model.biddersBidTimeout,
                model.biddersAdTimeout);
        return codec.encode(
                CoroutineUtils.serializer(codec.scanner, Reflection.typeOf(PrebidModel.class)),
                safeModel);
    }
}
