package unnamed;

/**
 * Told how the viewer answered the skip confirmation: continue watching or skip.
 */
public interface SkipConfirmationListener {
    void onContinue();

    void onSkip();
}
