// Stands in for androidx.lifecycle.Observer under its app name.
package unnamed;

import androidx.lifecycle.Observer;

public interface DataObserver<T> extends Observer<T> {
}
