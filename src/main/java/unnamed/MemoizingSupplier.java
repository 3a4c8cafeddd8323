/*
 * Wraps a supplier so that its result is computed at most once and then returned on every call. It
 * uses double-checked locking: a volatile flag gives a lock-free fast path, and the lock guards
 * the single call to the delegate.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier<T> {

   /**
    * Set to null after the first computation; toString uses null here to detect the computed
    * state.
    */
   public volatile Supplier<T> delegate;
   /**
    * Written after value, so a thread that reads true here without locking also sees value.
    */
   public volatile boolean initialized;
   @NullableDecl
   public T value;

   public MemoizingSupplier(Supplier<T> delegate) {
      this.delegate = (Supplier<T>) Objects.requireNonNull(delegate);
   }

   @Override
   public final T get() {
      if (!initialized) {
         synchronized (this) {
            // Checked again under the lock because another thread may have finished meanwhile; if
            // delegate.get() throws, initialized stays false and a later call retries.
            if (!initialized) {
               T t = delegate.get();
               value = t;

               initialized = true;
               delegate = null;
               return t;
            }
         }
      }

      return value;
   }

   @Override
   public final String toString() {
      Object delegate = this.delegate;
      // After computing, e.g. with value 5, the text reads "Suppliers.memoize(<supplier that
      // returned 5>)".
      if (delegate == null) {
         String valueString = String.valueOf(value);
         String constructor_param_1 = "<supplier that returned ";
         String constructor_param_2 = ">";
         StringBuilder stringBuilder = new StringBuilder(constructor_param_1.length() + valueString.length() + constructor_param_2.length());
         delegate = Strings.appendAll(stringBuilder, constructor_param_1, valueString, constructor_param_2);
      }

      String delegateString = String.valueOf(delegate);
      String constructor_param_1 = "Suppliers.memoize(";
      String constructor_param_2 = ")";
      StringBuilder stringBuilder = new StringBuilder(constructor_param_1.length() + delegateString.length() + constructor_param_2.length());
      return Strings.appendAll(stringBuilder, constructor_param_1, delegateString, constructor_param_2);
   }
}
