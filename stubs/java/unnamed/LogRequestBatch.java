// Stands in for a Firebase datatransport internal (BatchedLogRequest: the upload body); plain, runs no job.
package unnamed;

public class LogRequestBatch {
}
