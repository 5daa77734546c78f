package unnamed;

/**
 * Error state containing an error.
 */

public final class ErrorState extends AbstractMarkerBase {
    public final PartialBase error;

    public ErrorState(PartialBase error) {
        // Passes null to the superclass; only error carries data here.
        super(null);
        this.error = error;
    }

}
