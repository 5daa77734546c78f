/*
 * Callback for an ad event, identified by ad space id, ad format and demand source.
 */
package unnamed;

public interface AdEventListener {
    void onAdEvent(String adSpaceId,
                   AdFormat3 adFormat,
                   DemandSourceInfo demandSourceInfo);
}
