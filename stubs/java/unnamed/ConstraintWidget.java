// Stands in for ConstraintLayout's solver ConstraintWidget under its app name (plain; only BarrierRule uses it).
package unnamed;

public class ConstraintWidget {
    public int x;
    public int y;
    public int visibility;
    public WidgetRule horizontalRun;
    public WidgetRule verticalRun;
}
