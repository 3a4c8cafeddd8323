// Stands in for androidx.core.text.TextDirectionHeuristicCompat under its app name (the CharSequence form its
// copy in TextDirectionHeuristics implements).
package unnamed;

public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
