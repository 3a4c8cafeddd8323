// Stands in for RxJava's ObservableCreate under an app name; only its emitter type is used.
package unnamed;

public final class EmitterSource {
    private EmitterSource() {
    }

    /** The create-emitter as PhotoAlbumLoader sees it. */
    public interface Emitter<T> {
        void emitValue(T value);

        void complete();
    }
}
