package unnamed;

public final class RequestEntry {

    public final MediaPeriodId request;

    public final Timeline options;

    public final int requestCode;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public RequestEntry(MediaPeriodId request, Timeline options, int requestCode) {
        this.request = request;
        this.options = options;
        this.requestCode = requestCode;
    }
}
