// Stand-in for the Smaato SDK's native ad link (in no file): the click-through URL and the click
// trackers of a native ad response (NativeAdResponse.link; RichMediaCallback reads its url,
// NativeAdDefaults makes the empty one).
package unnamed;

import java.util.List;

public final class NativeAdLink {
    public final String url;
    public final List<String> trackers;

    public NativeAdLink(String url, List<String> trackers) {
        this.url = url;
        this.trackers = trackers;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NativeAdLink)) {
            return false;
        }
        NativeAdLink link = (NativeAdLink) other;
        return url.equals(link.url) && trackers.equals(link.trackers);
    }

    @Override
    public int hashCode() {
        return (url.hashCode() ^ 1000003) * 1000003 ^ trackers.hashCode();
    }

    @Override
    public String toString() {
        return "NativeAdLink{url=" + url + ", trackers=" + trackers + "}";
    }
}
