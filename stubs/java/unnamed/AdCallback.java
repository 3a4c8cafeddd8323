// Stands in for io.reactivex.disposables.Disposable under its app name (what subscribe hands back); GMA's BannerAdLoadListener only passes it along.
package unnamed;

import io.reactivex.disposables.Disposable;

public interface AdCallback extends Disposable {

    /** Wraps a real RxJava disposable. */
    static AdCallback of(Disposable d) {
        if (d instanceof AdCallback) {
            return (AdCallback) d;
        }
        return new AdCallback() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
