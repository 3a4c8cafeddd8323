// Stands in for RxJava's default buffer size (Flowable.bufferSize()), inlined into BillingClientLifecycle with Observable.zip.
package unnamed;

import io.reactivex.Observable;

public final class BufferDefaults {
    public static final int BUFFER_SIZE = Observable.bufferSize();

    private BufferDefaults() {
    }
}
