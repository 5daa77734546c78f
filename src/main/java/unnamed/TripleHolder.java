/*
 * Groups one HttpConnection, one ResultCallback12 and one MediaEventForwarder in final fields set
 * once by the constructor; it adds no behavior.
 */
package unnamed;

/**
 * A simple holder for three elements of different types
 */
public final class TripleHolder {

    public final HttpConnection first;
    public final ResultCallback12 second;
    public final MediaEventForwarder third;

    public TripleHolder(final HttpConnection first,
                        final ResultCallback12 second,
                        final MediaEventForwarder third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
