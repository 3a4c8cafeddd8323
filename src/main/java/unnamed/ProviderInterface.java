/*
 * Binder interface that looks up adapter and delegate binders by name and says whether a name is
 * supported.
 */
package unnamed;

import android.os.IInterface;

public interface ProviderInterface extends IInterface {
    AdapterBinder getAdapter(String name);

    DelegateBinder getDelegate(String name);

    boolean isSupported(String name);
}
