package unnamed;

/**
 * Whether crash reports are collected (`collect_reports`).
 */
public final class ReportFlags {
    public final boolean enabled;

    public ReportFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
