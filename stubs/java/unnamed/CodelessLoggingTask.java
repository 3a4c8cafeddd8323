// Stands in for an internal class of the Facebook SDK; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class CodelessLoggingTask implements Runnable {
    public CodelessLoggingTask(CodelessTouchListener p0, String p1, Bundle p2) {
    }

    public CodelessLoggingTask() {
    }

    public void run() {
    }
}
