package unnamed;

/**
 * Stand-in for the Vungle SDK's advertisement model, as its repository's queries read it
 * ({@link FirstAdvertisementQuery} hands back the first stored advertisement of a placement, made
 * by the repository's converter for this class; none is registered, so none is read). Member-less:
 * no built file reads a member of it (the left-out loaders read its fields under several names).
 */
public class ResponseHandler2 {
}
