// Stands in for ConstraintLayout's solver WidgetRun under its app name (plain; only BarrierRule uses it).
package unnamed;

public abstract class WidgetRule {
    public final ConstraintWidget widget;
    public final ResolutionAnchor start = new ResolutionAnchor();
    public final ResolutionAnchor end = new ResolutionAnchor();
    public Object runGroup;

    public WidgetRule(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void addToAnchors();

    public abstract void applyDimension();

    public abstract void reset();

    public abstract boolean isResolved();

    public abstract void applyToSystem(LinearSystem system);
}
