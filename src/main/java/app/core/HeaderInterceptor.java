/*
 * OkHttp interceptor that copies the current HeaderData snapshot into headers on each outgoing
 * request. Other code fills the AtomicReference, and intercept() reads it once per request, so one
 * request never mixes values from two snapshots. When no snapshot has been set, the request still
 * proceeds, carrying none of these headers, and an exception is reported instead of thrown.
 */
package app.core;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.Dependency;
import unnamed.DisplayInfo;
import unnamed.ErrorReporter2;
import unnamed.ExtendedSource2;
import unnamed.HeaderData;
import unnamed.Logger4;
import unnamed.MarkerHolder;

public final class HeaderInterceptor implements ExtendedSource2, Dependency {

    // stores header data used to make api requests
    public final AtomicReference<HeaderData> headerData = new AtomicReference<HeaderData>(null);
    public final BuildFlavor config;

    @Inject
    public HeaderInterceptor(BuildFlavor buildFlavor) {
        this.config = buildFlavor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder requestBuilder = request.newBuilder();

        // Read once so that every header of this request comes from the same object, even if the
        // reference is replaced meanwhile.
        HeaderData headerData = this.headerData.get();
        if (headerData != null) {
            // Null optional fields are skipped. Platform, time, gid, app version, device type,
            // bundle id and orientation are added without a check, so they must be non-null
            // because OkHttp's addHeader rejects null values.
            if (headerData.idfa != null) {
                requestBuilder.addHeader(IDFA_HEADER, headerData.idfa);
            }
            if (headerData.uid != null) {
                requestBuilder.addHeader(IDFV_HEADER, headerData.uid);
            }
            requestBuilder.addHeader(PLATFORM_HEADER, headerData.platform);
            requestBuilder.addHeader(TIME_HEADER, headerData.currentTime);
            requestBuilder.addHeader(GDID_HEADER, headerData.gid);
            requestBuilder.addHeader(APP_VERSION_HEADER, headerData.appVersion);
            DisplayInfo deviceResolution = headerData.deviceResolution;
            if (deviceResolution != null) {
                // Width and height are joined with an "x", so 1080 and 1920 give "1080x1920".
                requestBuilder.addHeader(RESOLUTION_HEADER, deviceResolution.width + "x" + deviceResolution.height);
            }
            // deviceType is dereferenced for its label, so a null deviceType throws here.
            requestBuilder.addHeader(DEVICE_TYPE_HEADER, headerData.deviceType.label);
            if (headerData.locale != null) {
                requestBuilder.addHeader(LOCALE_HEADER, headerData.locale);
            }
            if (headerData.osVersion != null) {
                requestBuilder.addHeader(OS_VERSION_HEADER, headerData.osVersion);
            }
            requestBuilder.addHeader(BUNDLE_ID_HEADER, headerData.bundleId);
            requestBuilder.addHeader(ORIENTATION_HEADER, headerData.orientation);
        } else {
            // The missing data is only reported, so the request is not blocked. requireNonNull on
            // config throws if config was never injected.
            Exception exception = new Exception("no header data is provided");
            Objects.requireNonNull(config);
            Logger4 logger = ErrorReporter2.logger;
            ErrorReporter2.handler.report(exception);
        }

        // proceed with request
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Header names. IDFV_HEADER carries headerData.uid.
     */
    private static final String IDFA_HEADER = "X-IDFA";
    private static final String IDFV_HEADER = "X-IDFV";
    private static final String PLATFORM_HEADER = "X-Platform";
    private static final String GDID_HEADER = "X-GDID";
    private static final String APP_VERSION_HEADER = "X-App-Version";
    private static final String RESOLUTION_HEADER = "X-Device-Resolution";
    private static final String DEVICE_TYPE_HEADER = "X-Device-Type";
    private static final String LOCALE_HEADER = "X-Locale";
    private static final String OS_VERSION_HEADER = "X-OS-Version";
    private static final String BUNDLE_ID_HEADER = "X-Bundle-Id";
    private static final String ORIENTATION_HEADER = "X-Display-Orientation";
    private static final String TIME_HEADER = "X-Current-Time";

    public static final MarkerHolder Companion = new MarkerHolder(null);
}
