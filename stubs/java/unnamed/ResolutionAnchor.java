// Stands in for ConstraintLayout's solver DependencyNode under its app name (plain; only BarrierRule uses it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolutionAnchor {
    public enum Type { UNKNOWN, HORIZONTAL_DIMENSION, VERTICAL_DIMENSION, LEFT, RIGHT, TOP, BOTTOM, BASELINE }

    public Type type = Type.UNKNOWN;
    public boolean delegated;
    public boolean resolved;
    public int value;
    public final List<ResolutionAnchor> dependencies = new ArrayList<>();
    public final List<ResolutionAnchor> targets = new ArrayList<>();

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
    }

    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
    }
}
