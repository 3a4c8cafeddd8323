// Stands in for a callback of the merged lambda class: a LiveData observer (app) that is also Firebase's Deferred handler (SDK); plain.
package unnamed;

public interface ResultConsumer<T> extends DataObserver<T> {
    void onAvailable(InstanceProvider provider);
}
