package unnamed;

/**
 * Hears what the user does with a shown ad: a click, leaving the app, expanding and collapsing.
 */
public interface ActionDelegate {

    void onAdClick(BaseListener ad);

    void onAdLeftApplication(BaseListener ad);

    void onAdWillExpand(BaseListener ad);

    void onAdHasCollapsed(BaseListener ad);
}
