/*
 * Built from ad request settings: base URLs, a notify URL, the ad space and its parameters, and a
 * privacy flag, with display-manager values optional. Neither constructor keeps any field.
 */
package unnamed;

public class AdRequestParams2 {
    public AdRequestParams2(String apiBaseUrls, String notifyUrl, String adSpace,
                            String adSpaceParams, String clickAbilityBaseUrl,
                            String extendAttributeBaseUrl, boolean isPrivacyProtected,
                            int displayManager, int displayManagerVersion) {

    }

    public AdRequestParams2(String apiBaseUrls, String notifyUrl, String adSpace,
                            String adSpaceParams, boolean isPrivacyProtected) {
    }
}
