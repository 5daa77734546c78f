package unnamed;

/**
 * One instrument report of the Facebook SDK as {@link SuccessResponseHandler} reads it: the name of
 * its report file, deleted once the server has taken the report.
 */
public final class ReportRecord {
    public final String reference;

    public ReportRecord(String reference) {
        this.reference = reference;
    }
}
