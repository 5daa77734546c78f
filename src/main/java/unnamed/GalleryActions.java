package unnamed;

/**
 * The main menu's clicks that its view model answers: the two dev-build buttons.
 */
public interface GalleryActions {
    void onDevDailyBonusClick();

    void onConsumePremiumClick();
}
