// Stands in for a Play Core internal: holds the last install state.
package unnamed;

public class InstallStateHolder {
    public final int kind;
    public Object value;

    public InstallStateHolder(int kind) {
        this.kind = kind;
    }
}
