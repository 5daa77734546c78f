package unnamed;

/**
 * The key of the simple alert screen's job, which its presenter (HomeActivity) cancels on back
 * press; it adds nothing to CsmEventBase and Job.
 */
public interface PlaceholderMarker extends CsmEventBase, kotlinx.coroutines.Job {
}
