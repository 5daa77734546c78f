package unnamed;

/**
 * The rewarded video request manager's key (ModuleRegistrations binds it to RequestManager and
 * names it as the implementation of ViewModelType and BooleanCallback2); it declares nothing of
 * its own, as MediaAdContract does for Recorder.
 */
public interface RequestManagerContract extends ViewModelType, BooleanCallback2 {
}
