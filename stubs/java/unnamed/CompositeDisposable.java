// Stands in for io.reactivex.disposables.CompositeDisposable under its app name (the real class is final):
// hands on to a real one and keeps the obfuscated names (a = add, e = dispose).
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class CompositeDisposable implements Disposable, DisposableContainer {
    public final io.reactivex.disposables.CompositeDisposable delegate =
            new io.reactivex.disposables.CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return delegate.add(d);
    }

    public boolean a(Disposable d) {
        return add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return delegate.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return delegate.delete(d);
    }

    public void clear() {
        delegate.clear();
    }

    public int size() {
        return delegate.size();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    public void e() {
        dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
