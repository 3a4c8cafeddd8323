// Stands in for a Firebase datatransport internal (LogResponse); plain, runs no job.
package unnamed;

public class LogResponseData {
    public long nextRequestWaitMillis;

    public LogResponseData(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
