// Stand-in for the Smaato SDK's native ad response builder (in no file), as NativeAdDefaults uses
// it: it holds the headers, link, assets, trackers and version it is handed, and build() hands them
// to the one response class, NativeAdResponse (link, assets, trackers, headers, privacy URL: the
// version string is the fifth value, the response's privacy URL).
package unnamed;

import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.net.Headers;

import java.util.List;

public final class NativeAdBuilder {
    public Headers headers;
    public NativeAdLink body;
    public NativeAdAssets assets;
    public List trackers;
    public String version;

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public void setBody(NativeAdLink body) {
        this.body = body;
    }

    public void setAssets(NativeAdAssets assets) {
        this.assets = assets;
    }

    public void setTrackers(List trackers) {
        this.trackers = trackers;
    }

    public NativeAdDefaults build() {
        return new NativeAdResponse(body, assets, trackers, headers, version, (byte) 0);
    }
}
