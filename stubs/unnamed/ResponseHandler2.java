package unnamed;

/**
 * Stand-in for the Vungle SDK's advertisement model, as its repository's queries read it
 * ({@link FirstAdvertisementQuery} hands back the first stored advertisement of a placement, made
 * by the repository's converter for this class; none is registered, so none is read). It holds the
 * members its loaders read under one name each: its {@code state} (1 ready, 2 being viewed, as
 * `AdLoadTask` tests it; {@link AdLoaderDownloadCallback} saves state 1 as "READY"), the path of its
 * assets ({@link #getPath}, which the loaders hand to the repository to find the asset directory),
 * its id, its markup (handed to the ready listener), and the times it was requested and made, with
 * the two spans the loader works out from them when its download ends; all as the repository's
 * converter sets them.
 */
public class ResponseHandler2 {
    public int state;
    public String path;
    public String advertisementId;
    public String markup;
    public long requestTimeMillis;
    public long createdTimeMillis;
    public long requestDurationMillis;
    public long ageMillis;

    public String getPath() {
        return path;
    }

    public String getAdvertisementId() {
        return advertisementId;
    }
}
