// Stand-in for the Smaato SDK's PrebidRequestMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprData;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.UUID;

import unnamed.GdprConsentState;
import unnamed.RequestConfig5;

/** Maps a prebid request to its OpenRTB form; it holds what its factory builds it with (no request is sent). */
public final class PrebidRequestMapper {
    public final String currency;
    public final Supplier<UUID> idSupplier;
    public final GdprConsentState gdprConsentState;
    public final AppMapper appMapper;
    public final RequestConfig5 deviceConfig;
    public final ImpMapper impMapper;
    public final SomaGdprData gdprData;
    public final CcpaDataStorage ccpaDataStorage;
    public final RequestInfoProvider requestInfoProvider;
    public final RequestInfoMapper requestInfoMapper;

    public PrebidRequestMapper(String currency, Supplier<UUID> idSupplier, GdprConsentState gdprConsentState, AppMapper appMapper,
                               RequestConfig5 deviceConfig, ImpMapper impMapper, SomaGdprData gdprData, CcpaDataStorage ccpaDataStorage,
                               RequestInfoProvider requestInfoProvider, RequestInfoMapper requestInfoMapper) {
        this.currency = currency;
        this.idSupplier = idSupplier;
        this.gdprConsentState = gdprConsentState;
        this.appMapper = appMapper;
        this.deviceConfig = deviceConfig;
        this.impMapper = impMapper;
        this.gdprData = gdprData;
        this.ccpaDataStorage = ccpaDataStorage;
        this.requestInfoProvider = requestInfoProvider;
        this.requestInfoMapper = requestInfoMapper;
    }
}
