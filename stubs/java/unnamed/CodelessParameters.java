// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;
import android.view.View;

public class CodelessParameters {
    public static Bundle build(EventBinding p0, View p1, View p2) {
        return null;
    }
}
