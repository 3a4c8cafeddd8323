// Stands in for androidx.lifecycle.MutableLiveData under another app name.
package unnamed;

public class ValueHolder<T> extends ObservableValue<T> {
}
