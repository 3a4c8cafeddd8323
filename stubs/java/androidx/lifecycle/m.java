// Stands in for androidx.lifecycle.ViewModelProvider under R8's name (m; a = get).
package androidx.lifecycle;

public class m extends ViewModelProvider {
    public m(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
