/*
 * Provides four text-direction heuristics. LTR and RTL have no algorithm and always answer their
 * fixed value. FIRSTSTRONG_LTR and FIRSTSTRONG_RTL scan the text for the first strongly
 * directional character and fall back to their fixed value when none is found. isRtl checks the
 * range, runs the algorithm if there is one, and maps its 0, 1 or 2 result to true, false or the
 * default.
 */
package unnamed;

public final class TextDirectionHeuristics {
    public static final DirectionHeuristic LTR;

    public static final DirectionHeuristic RTL;

    public static final DirectionHeuristic FIRSTSTRONG_LTR;

    public static final DirectionHeuristic FIRSTSTRONG_RTL;

    public interface DirectionAlgorithm {
        int checkDirection(CharSequence charSequence, int start, int count);
    }

    static {
        FirstStrongHeuristic firstStrongHeuristic = FirstStrongHeuristic.INSTANCE;
        LTR = new FixedDirectionHeuristic(null, false);
        RTL = new FixedDirectionHeuristic(null, true);
        FIRSTSTRONG_LTR = new FixedDirectionHeuristic(firstStrongHeuristic, false);
        FIRSTSTRONG_RTL = new FixedDirectionHeuristic(firstStrongHeuristic, true);
    }

    public static class FirstStrongHeuristic implements DirectionAlgorithm {
        public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

        // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character was found.
        @Override
        public int checkDirection(CharSequence charSequence, int start, int count) {
            // Directionality codes follow java.lang.Character: 0 is left-to-right, 1 and 2
            // right-to-left and Arabic, 14 and 15 left-to-right embedding and override, 16 and 17
            // right-to-left embedding and override; any other class leaves the result at 2.
            int end = start + count;
            int result = 2;
            // The scan stops at the first strong character. Example: in "12ab" the digits keep the
            // result at 2, then 'a' sets it to 1 and the loop ends.
            while (start < end && result == 2) {
                byte directionality = Character.getDirectionality(charSequence.charAt(start));
                DirectionHeuristic ltr = TextDirectionHeuristics.LTR;
                if (directionality == 0) {
                    result = 1;
                } else if (directionality == 1 || directionality == 2) {
                    result = 0;
                } else if (directionality == 14 || directionality == 15) {
                    result = 1;
                } else if (directionality == 16 || directionality == 17) {
                    result = 0;
                } else {
                    result = 2;
                }
                start++;
            }
            return result;
        }
    }

    public static class FixedDirectionHeuristic extends TextDirectionHeuristicBase {
        /**
         * The answer used when there is no algorithm or the algorithm finds no strong character.
         */
        public final boolean fixedValue;

        public FixedDirectionHeuristic(DirectionAlgorithm directionAlgorithm, boolean fixedValue) {
            super(directionAlgorithm);
            this.fixedValue = fixedValue;
        }

        @Override
        public boolean defaultValue() {
            return this.fixedValue;
        }
    }

    public static abstract class TextDirectionHeuristicBase implements DirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public abstract boolean defaultValue();

        public TextDirectionHeuristicBase(DirectionAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // The range must lie inside the text; the end test is written as length minus count so
            // start + count cannot overflow. Example: length 5, start 3, count 3 gives 2 < 3 and
            // throws.
            if (start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }
            DirectionAlgorithm directionAlgorithm = this.algorithm;
            if (directionAlgorithm == null) {
                return defaultValue();
            }
            int checkDirection = directionAlgorithm.checkDirection(charSequence, start, count);
            if (checkDirection == 0) {
                return true;
            }
            // Example: FIRSTSTRONG_RTL on "123" finds no strong character, gets 2 and returns
            // true.
            if (checkDirection != 1) {
                return defaultValue();
            }
            return false;
        }
    }
}
