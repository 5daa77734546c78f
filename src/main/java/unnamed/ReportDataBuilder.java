package unnamed;

/**
 * Builds a changed copy of a crash report ({@link ReportBuilder#newBuilder()}): its session is
 * set, then {@link #build()} makes the copy.
 */
public abstract class ReportDataBuilder {
    public ReportSession session;

    public abstract ReportBuilder build();
}
