// Stands in for androidx.activity.result.contract.ActivityResultContract under its app name (an interface here,
// as ResultContract extends it).
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface TypedContract<I, O> {
    Intent createIntent(Context context, I input);

    O parseResult(int resultCode, Intent intent);

    default SyncResult<O> getSyncResult(Context context, I input) {
        return null;
    }

    /** ActivityResultContract.SynchronousResult. */
    final class SyncResult<T> {
        public final T value;

        public SyncResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
