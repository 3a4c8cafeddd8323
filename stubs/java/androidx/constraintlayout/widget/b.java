// Stands in for androidx.constraintlayout.widget.ConstraintSet under R8's name (b; c = clone, k = setDimensionRatio,
// a = applyTo).
package androidx.constraintlayout.widget;

public class b extends ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void k(int viewId, String ratio) {
        setDimensionRatio(viewId, ratio);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
