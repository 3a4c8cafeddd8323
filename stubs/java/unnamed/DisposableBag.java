// Stands in for io.reactivex.disposables.CompositeDisposable under another app name.
package unnamed;

public class DisposableBag extends CompositeDisposable {
}
