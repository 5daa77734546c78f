package unnamed;

public final class SuccessResult extends Result {

    public SuccessResult(Cause cause) {

    }

    @Override
    public String toString() {
        // The string form is always SUCCESS.
        return "SUCCESS";
    }
}
