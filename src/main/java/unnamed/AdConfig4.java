package unnamed;

/**
 * The ad placement source bound for the ad controller (AppExitReasonRecorder); its users cast it
 * to the recorder.
 */
public interface AdConfig4 {
}
