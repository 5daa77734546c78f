/*
 * Menu entries, each with a display label. The labels match the constant names except RATE_US
 * ("Rate Us") and REWARDED_VIDEO ("RewardedVideo").
 */
package unnamed;

public enum MenuEntry {
    USER("User"),
    BANNER("Banner"),
    INTERSTITIAL("Interstitial"),
    REWARDED_VIDEO("RewardedVideo"),
    RATE_US("Rate Us"),
    SUPPORT("Support"),
    FACEBOOK("Facebook"),
    INSTAGRAM("Instagram"),
    TERMS("Terms");

    public final String label;

    MenuEntry(String label) {
        this.label = label;
    }
}
