// Stands in for io.reactivex.ObservableEmitter as the app's sources receive it (they cast it to the emitter they use).
package unnamed;

public interface ResultCallback<T> {
}
