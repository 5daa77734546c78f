/*
 * Parses a credits JSON string through JsonWrapper and keeps productType and numOfAdUnits as
 * strings.
 */
package unnamed;

public class CreditsResponse extends JsonWrapper {

    public String productType;
    public String numOfAdUnits;
    public boolean hasNumOfAdUnits;

    public CreditsResponse(String str) {
        super(str);
        if (this.json.has("type")) {
            optString("type");
        }
        // hasNumOfAdUnits tells a missing key apart from a present one; numOfAdUnits stays null
        // when the key is absent, as productType does.
        if (this.json.has("numOfAdUnits")) {
            numOfAdUnits = optString("numOfAdUnits");
            hasNumOfAdUnits = true;
        } else {
            hasNumOfAdUnits = false;
        }
        if (json.has("firstCampaignCredits")) {
            optString("firstCampaignCredits");
        }
        if (json.has("totalNumberCredits")) {
            optString("totalNumberCredits");
        }
        if (json.has("productType")) {
            productType = optString("productType");
        }
    }
}
