// Stands in for a Crashlytics internal (CrashlyticsReportWithSessionId); plain, runs no job.
package unnamed;

public class CrashReportEntry {
    public final String sessionId;

    public CrashReportEntry(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
