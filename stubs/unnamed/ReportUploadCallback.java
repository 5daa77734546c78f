// Stand-in for the Facebook core SDK: the callback of a crash-shield report's upload; once the
// upload succeeds, the report's file is deleted (as the error-report callbacks delete theirs).
package unnamed;

public final class ReportUploadCallback implements AdRequest2.EventCallback {
    public final CrashReport report;

    public ReportUploadCallback(CrashReport report) {
        this.report = report;
    }

    @Override
    public void onResponse(EventData data) {
        if (data.error == null && report.file != null) {
            report.file.delete();
        }
    }
}
