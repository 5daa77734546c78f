package unnamed;

import android.media.MediaDrmException;

import com.google.android.exoplayer2.drm.DrmInitData$SchemeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A DRM scheme's media DRM as the player uses it: sessions, key and provisioning requests and
 * responses, and the crypto object of a session (see {@link DrmSchemeProvider}).
 */
public interface MediaDrmApi {

    /** Told of the media DRM's events; no event is delivered yet. */
    interface OnEventListener {
    }

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    DrmSchemeProvider createMediaCrypto(byte[] sessionId);

    Class<? extends DrmSchemeProvider> getExoMediaCryptoType();

    ByteBlob getKeyRequest(byte[] scope, List<DrmInitData$SchemeData> schemeDatas, int keyType,
            HashMap<String, String> optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    void provideProvisionResponse(byte[] sessionId, byte[] response);

    Map<String, String> queryKeyStatus(byte[] sessionId);

    NamedByteArray getProvisionRequest();

    void setOnEventListener(OnEventListener listener);

    void restoreKeys(byte[] keySetId);

    void release();
}
