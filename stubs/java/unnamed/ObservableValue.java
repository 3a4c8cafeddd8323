// Stands in for androidx.lifecycle.MutableLiveData under its app name (set/post/get/setInitial; f = observe).
package unnamed;

import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    /** Sets the value at once on the main thread, posts it from any other thread. */
    public void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void setInitial(T value) {
        set(value);
    }

    public void post(T value) {
        postValue(value);
    }

    public T get() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
