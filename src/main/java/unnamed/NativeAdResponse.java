/*
 * Immutable value holding a parsed native ad: link, assets, trackers, headers and an optional
 * privacy URL. Equality, hashing and toString cover all five fields; only privacyUrl is
 * null-checked, with null equal to null and hashing to 0.
 */
package unnamed;

import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.net.Headers;

import java.util.List;

public final class NativeAdResponse extends NativeAdDefaults {
  public final NativeAdAssets assets;
  
  public final Headers headers;
  
  public final NativeAdLink link;
  
  public final String privacyUrl;
  
  public final List<AdTracker> trackers;
  
  public NativeAdResponse(NativeAdLink link, NativeAdAssets assets, List trackers, Headers headers, String privacyUrl, byte ignored) {
    this.link = link;
    this.assets = assets;
    this.trackers = trackers;
    this.headers = headers;
    this.privacyUrl = privacyUrl;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true; 
    if (other instanceof NativeAdDefaults) {
      NativeAdDefaults nativeAdDefaults = (NativeAdDefaults)other;
      // The other object is read as a NativeAdResponse, and the fields are compared in the order
      // link, assets, trackers, headers, then privacyUrl, stopping at the first mismatch.
      if (this.link.equals(((NativeAdResponse)nativeAdDefaults).link) && this.assets.equals(((NativeAdResponse)nativeAdDefaults).assets) && this.trackers.equals(((NativeAdResponse)nativeAdDefaults).trackers) && this.headers.equals(((NativeAdResponse)nativeAdDefaults).headers)) {
        String privacyUrl = this.privacyUrl;
        if ((privacyUrl == null) ? (((NativeAdResponse)nativeAdDefaults).privacyUrl == null) : privacyUrl.equals(((NativeAdResponse)nativeAdDefaults).privacyUrl))
          return true; 
      } 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Mixes each field hash in turn: it XORs the hash into the running value and then multiplies
    // by 1000003. The URL hash is XORed in last, with no final multiply.
    int linkHash = this.link.hashCode();
    int assetsHash = this.assets.hashCode();
    int trackersHash = this.trackers.hashCode();
    int headersHash = this.headers.hashCode();
    String privacyUrl = this.privacyUrl;
    int urlHash = 0;
    if (privacyUrl != null)
      urlHash = privacyUrl.hashCode(); 
    return (((((linkHash ^ 0xF4243) * 1000003 ^ assetsHash) * 1000003 ^ trackersHash) * 1000003 ^ headersHash) * 1000003) ^ urlHash;
  }
  
  @Override
  public final String toString() {
    // Produces text such as NativeAdResponse{link=..., assets=..., trackers=..., headers=...,
    // privacyUrl=...}, where the helper appends the URL and the closing brace.
    StringBuilder stringBuilder = new StringBuilder("NativeAdResponse{link=");
    stringBuilder.append(this.link);
    stringBuilder.append(", assets=");
    stringBuilder.append(this.assets);
    stringBuilder.append(", trackers=");
    stringBuilder.append(this.trackers);
    stringBuilder.append(", headers=");
    stringBuilder.append(this.headers);
    stringBuilder.append(", privacyUrl=");
    return StringBuilderHelpers.appendTwoStrings(stringBuilder, this.privacyUrl, "}");
  }
}
