// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.concurrent.Executor;

public class SdkExecutors {
    public static Executor getExecutor() {
        return null;
    }
}
