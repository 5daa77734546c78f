/*
 * Runs one bid request for a placement. It registers a BidNotifier for the placement in the
 * bidder's entries map and builds a JSON bid request from the shared settings object. It posts
 * that request to the writer's endpoint, turns a non-empty reply into a BidResponse and stores it
 * on the placement's notifier. It then counts down the shared latch and returns the response, or
 * null, paired with the elapsed milliseconds. Bidders that are not FacebookBidderBase get null
 * back and the latch is left untouched.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.facebook.biddingkit.http.client.HttpResponse3;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookBidTask implements Callable {

    public final FacebookBidder bidder;
    public final String placementId;
    public final CountDownLatch latch;

    public FacebookBidTask(FacebookBidder bidder, String placementId, CountDownLatch latch) {
        this.bidder = bidder;
        this.placementId = placementId;
        this.latch = latch;
    }

    @Override
    public Object call() throws Exception {
        // startTime covers the whole call, including notifier registration, and its elapsed value
        // is the one returned. currTime, taken later, is used for the request id and the logged
        // request time.
        long startTime = System.currentTimeMillis();
        if (bidder instanceof FacebookBidderBase) {
            FacebookBidderBase bidderBase = (FacebookBidderBase) this.bidder;
            String placementId = this.placementId;
            // This throws ClassCastException for any FacebookBidderBase that is not a
            // SessionCache.
            SessionCache bidder = (SessionCache) bidderBase;
            RequestParams containerInfo = bidder.settings;
            containerInfo.label = placementId;
            bidder.entries.put(placementId, new BidNotifier(containerInfo, bidder.writer));
            long currTime = System.currentTimeMillis();
            Objects.requireNonNull(bidder.settings);
            String endpoint = bidder.writer.endpoint;
            RequestParams dimensions = bidder.settings;
            // baseCode is used both as the HTTP timeout and as "tmax" in the payload, so the two
            // always match.
            int timeout = dimensions.baseCode;
            JSONObject request = new JSONObject();
            try {
                request.put("id", dimensions.label);
                request.put("imp", ImpressionBuilder.build(dimensions));
                request.put("app", new JSONObject()
                        .put("publisher", new JSONObject()
                                .put("id", dimensions.name)));
                AdvertisingIdClient.Info adInfo = AdUtils.getAdvertisingInfo(AppInitializer.appContext);
                request.put("device", new JSONObject()
                        .put("lmt", adInfo != null && adInfo.isLimitAdTrackingEnabled() ? 1 : 0));
                request.put("regs", new JSONObject()
                        .put("coppa", 0));
                request.put("at", 1);
                request.put("tmax", dimensions.baseCode);
                request.put("test", dimensions.enabled ? 1 : 0);
                request.put("ext", new JSONObject()
                        .put("platformid", dimensions.currentName != null ? dimensions.currentName : dimensions.name)
                        .put("bidding_kit_version", "3.0.0")
                        .put("bidding_kit_source", "auction")
                        .put("limited_data_use", 0)
                        .putOpt("id", new StringBuilder(Base64.encodeToString(("V1_" + dimensions.name + "_" + currTime).getBytes(), 3)).reverse().toString())
                        .putOpt("timestamp", currTime));
                request.put("user", new JSONObject().put("buyeruid", dimensions.token));
            } catch (JSONException e) {
                // The exception is only logged, so the request is still sent with whichever fields
                // were put before the failure.
                AdUtils.logErrorWithStack("FacebookBidderPayloadBuilder", "Creating Facebook Bidder Payload failed", e);
            }
            String json = request.toString();
            AdUtils.logLongMessage("FacebookBidderPayloadBuilder", "Bid request for Facebook: " + json);
            HttpResponse3 response = AdUtils.sendJsonRequest(endpoint, timeout, json);
            BidResponse bidResponse = null;
            if (response == null) {
                AdUtils.logLongMessage("FacebookBidBuilder", "Got empty http response");
            } else {
                int responseStatus = response.statusCode;
                Map<String, List<String>> headers = response.headers;
                StringBuilder logMsg = new StringBuilder("Bid request for facebook finished. HTTP status: " + responseStatus + ". ");
                if (headers != null && headers.containsKey("x-fb-an-request-id")) {
                    // The header value is a List, so it is appended in list form such as "[id]".
                    logMsg.append("Request ID: " + headers.get("x-fb-an-request-id"));
                }
                logMsg.append("Time taken: " + (System.currentTimeMillis() - currTime) + "ms");
                AdUtils.logLongMessage("FacebookBidBuilder", logMsg.toString());
                String body = null;
                if (response.body != null) {
                    body = new String(response.body);
                }
                // A missing or empty body counts as a failed bid, and bidResponse stays null.
                if (body == null || body.isEmpty()) {
                    int errorStatus = response.statusCode;
                    Map<String, List<String>> headers2 = response.headers;
                    String errorMessage = "Unknown error";
                    // Ordinals not listed here keep "Unknown error", while ordinal 0 gives an
                    // empty message.
                    switch (IntEnums.ordinal(EnumMappings.toStatusCode(errorStatus))) {
                        case 0:
                            errorMessage = "";
                            break;
                        case 1:
                            errorMessage = "No bid";
                            break;
                        case 2:
                            errorMessage = "Invalid request";
                            break;
                        case 3:
                            errorMessage = "Server timeout";
                            break;
                    }
                    // An error header, when present and non-empty, replaces the message derived
                    // from the status code.
                    if (headers2 != null && headers2.containsKey("x-fb-an-errors")) {
                        String errors = headers2.get("x-fb-an-errors").toString();
                        if (!TextUtils.isEmpty(errors)) {
                            errorMessage = errors;
                        }
                    }
                    AdUtils.reportMessage("FacebookBidBuilder", errorMessage);
                } else {
                    AdUtils.logLongMessage("FacebookBidBuilder", "Bid response from Facebook: " + body);
                    bidResponse = new BidResponse(response);
                }
            }
            // A null bidResponse is still stored here, replacing any earlier value. If the entry
            // is gone, the response is only logged.
            if (bidder.entries.containsKey(placementId)) {
                bidder.entries.get(placementId).bidResponse = bidResponse;
            } else {
                AdUtils.logLongMessage("FacebookBidder", "Failed to find bidder in notifiers list");
            }
            Long elapsedRequestTime = System.currentTimeMillis() - startTime;
            // The latch is counted down on success, on an empty reply and on a null response
            // alike, so a waiting caller is released in each of these cases.
            latch.countDown();
            return new Pair(bidResponse, elapsedRequestTime);
        }
        return null;
    }
}
