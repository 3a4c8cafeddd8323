// Stands in for io.reactivex.functions.Action under its app name.
package unnamed;

import io.reactivex.functions.Action;

public interface RxAction extends Action {
}
