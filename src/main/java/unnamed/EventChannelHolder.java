package unnamed;

/**
 * A key of the activity scope that PopupInteractorModule binds through InstanceProvider, which
 * hands out the alert dispatcher (AlertDispatcher implements it); HomeActivity and ProfileTracker
 * take it, and the alert's buttons (AlertDialogOfferLambda) cast it to AlertDispatcher.
 */
public interface EventChannelHolder {
}
