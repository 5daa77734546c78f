package unnamed;

/**
 * The saved state of an ad interactor (StateAwareInteractorData): its keys' results and pending
 * requests, saved and restored like any other AdStateValue.
 */
public interface InteractorState<KEY extends InteractorKey, RESULT extends DecoderMarker> extends AdStateValue {
}
