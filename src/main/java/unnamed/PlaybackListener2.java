package unnamed;

/**
 * Callback with two no-argument notifications: onBreak and onNativeAd.
 */
public interface PlaybackListener2 {
	void onBreak();
	void onNativeAd();
}
