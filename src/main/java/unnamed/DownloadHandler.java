/*
 * Two-operation contract: startDownload takes a Context and a list of strings, and clear takes no
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface DownloadHandler {
    void clear();

    void startDownload(Context context, List<String> list);
}
