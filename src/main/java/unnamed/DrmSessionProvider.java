/*
 * Hands out a DRM session manager for a media source and reuses one cached manager until the
 * source's DRM configuration changes. acquireSession reads the config from the source's
 * properties. It returns DrmSession2.UNSUPPORTED when there is no config or the SDK level is below
 * 18; otherwise it checks and refreshes the cache under a lock. createSessionManager turns the
 * config into an ExoPlayer DefaultDrmSessionManager carrying the license URL, request headers,
 * track types and offline key set id.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class DrmSessionProvider {
    public DrmSession2 cachedSession;
    public DrmInitData2 cachedConfig;
    /**
     * Guards cachedConfig and cachedSession together, so the compare, rebuild and read in
     * acquireSession happen as one step.
     */
    public final Object lock = new Object();

    public DrmSession2 acquireSession(a13 source) {
        // A source with no properties throws NullPointerException here, before any DRM check.
        Objects.requireNonNull(source.properties);
        DrmInitData2 config = source.properties.drmConfig;
        // A null config or an old SDK returns UNSUPPORTED without taking the lock or touching the
        // cache.
        if (config == null || MediaUtil.SDK_INT < 18) {
            return DrmSession2.UNSUPPORTED;
        } else {
            synchronized(this.lock) {
                // Rebuild the session manager only when the configuration changes.
                if (!MediaUtil.areEqual(config, this.cachedConfig)) {
                    this.cachedConfig = config;
                    this.cachedSession = this.createSessionManager(config);
                }

                DrmSession2 drmSession = this.cachedSession;
                Objects.requireNonNull(drmSession);
                return drmSession;
            }
        }
    }

    public final DrmSession2 createSessionManager(DrmInitData2 data) {
        vt3 dataSourceFactory = new vt3();
        dataSourceFactory.url = null;
        Uri uri = data.licenseUri;
        // A missing license URI becomes a null URL string rather than an error.
        e93 callback = new e93(uri == null ? null : uri.toString(), data.forceLicenseUrl, dataSourceFactory);

        for (Map.Entry<String, String> entry : data.requestHeaders.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A null header key or value throws here instead of being stored.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            synchronized(callback.requestProperties) {
                callback.requestProperties.put(key, value);
            }
        }

        HashMap<String, String> optionalKeyRequestParameters = new HashMap<>();
        UUID uuid = TimeConverter.NETWORK_UUID;
        int multiSessionCompatibilityMode = DrmModes.defaultMode;
        LoadErrorPolicy2 loadErrorHandlingPolicy = new LoadErrorPolicy2();
        UUID uuid2 = data.uuid;
        DefaultSink2 formatReader = DefaultSink2.INSTANCE;
        Objects.requireNonNull(uuid2);
        boolean playClearSamplesWithoutKeys = data.playClearSamplesWithoutKeys;
        boolean forceDefaultLicenseUri = data.forceDefaultLicenseUri;
        int[] useDrmSessionsForClearContentTrackTypes = AdTrackingUtil.toIntArray(data.sessionTrackTypes);
        int[] clone;

        // Only track types 1 and 2 are accepted.
        for (int useDrmSessionsForClearContentTrackType : useDrmSessionsForClearContentTrackTypes) {
            boolean valid = useDrmSessionsForClearContentTrackType == 2 || useDrmSessionsForClearContentTrackType == 1;
            os3.for__2(valid);
        }

        // The manager gets its own copy of the checked track-type array.
        clone = Arrays.copyOf(useDrmSessionsForClearContentTrackTypes, useDrmSessionsForClearContentTrackTypes.length);

        DefaultDrmSessionManager res = new DefaultDrmSessionManager(uuid2, formatReader, callback, optionalKeyRequestParameters, playClearSamplesWithoutKeys, clone, forceDefaultLicenseUri, loadErrorHandlingPolicy, 300000L, null);
        byte[] keySetId = data.keySetId;
        // The key set id is copied, so later changes to data.keySetId do not reach the manager; a
        // null id stays null.
        byte[] offlineLicenseKeySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        os3.else__2(res.if__20.isEmpty());
        res.for__4 = 0;
        res.offlineLicenseKeySetId = offlineLicenseKeySetId;
        return res;
    }
}
