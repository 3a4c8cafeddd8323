// Stands in for javax.inject.Provider / Firebase's Provider as the SDK halves call it; plain.
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
