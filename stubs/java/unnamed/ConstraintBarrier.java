// Stands in for ConstraintLayout's solver Barrier under its app name (plain; only BarrierRule uses it).
package unnamed;

public class ConstraintBarrier extends ConstraintWidget {
    public int barrierType;
    public boolean allowsGoneWidget = true;
    public int margin;
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetsCount;
}
