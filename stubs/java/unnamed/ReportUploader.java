// Stands in for a Crashlytics internal (the report uploader and its store); plain, runs no job.
package unnamed;

public class ReportUploader {
    public ReportFileStore reportStore = new ReportFileStore();
}
