/*
 * Placeholder MediaDrmApi with no DRM behind it. Opening a session fails with a checked
 * MediaDrmException. Every other session, key and provisioning call throws IllegalStateException.
 * Listener setup, key restore and release are no-ops. The only value it returns is the crypto type
 * class.
 */
package unnamed;

import android.media.MediaDrmException;

import com.google.android.exoplayer2.drm.DrmInitData$SchemeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyExoMediaDrm implements MediaDrmApi {

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Callers that handle MediaDrmException on open get a recoverable failure here. As a
        // result, no session id ever exists to pass to the session-based methods below.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void closeSession(byte[] sessionId) {
        // Reaching any session-based method means a session was assumed to exist, which this class
        // never creates.
        throw new IllegalStateException();
    }

    @Override
    public DrmSchemeProvider createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public Class<AbstractMessageSource> getExoMediaCryptoType() {
        // Returns a class object rather than throwing, so the crypto type can be queried without a
        // session.
        return AbstractMessageSource.class;
    }

    @Override
    public ByteBlob getKeyRequest(byte[] scope, List<DrmInitData$SchemeData> schemeDatas,
                                  int keyType, HashMap<String, String> optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public NamedByteArray getProvisionRequest() {
        throw new IllegalStateException();
    }

    /**
     * Accepting and dropping the listener lets setup code run unchanged against this placeholder.
     */
    @Override
    public void setOnEventListener(OnEventListener listener) {
        // Do nothing.
    }

    @Override
    public void restoreKeys(byte[] keySetId) {
        // Do nothing.
    }

    @Override
    public void release() {
        // Do nothing.
    }

}
