/*
 * Copies reward fields from an ad event's JSON payload.
 */
package unnamed;

import org.json.JSONObject;

public class RewardInfo {

    public int rewardAmount;
    public String rewardName;
    public boolean success;
    public String zoneId;


    public RewardInfo(AdEvent3 adEvent3) {
        JSONObject payload = adEvent3.data;
        // Missing keys fall back to opt defaults: 0, an empty string or false.
        this.rewardAmount = payload.optInt("reward_amount");
        this.rewardName = payload.optString("reward_name");
        this.success = payload.optBoolean("success");
        this.zoneId = payload.optString("zone_id");
    }

}
