/*
 * Bundles a request reference, its Timeline options and an integer request code, all set once in
 * the constructor and never changed.
 */
package unnamed;

public final class RequestEntry {

    public final CountedReference request;

    public final Timeline options;

    public final int requestCode;

    public RequestEntry(CountedReference request, Timeline options, int requestCode) {
        this.request = request;
        this.options = options;
        this.requestCode = requestCode;
    }
}
