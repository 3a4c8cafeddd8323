/*
 * Collects unrelated static helpers: a run-length penalty over a byte matrix, an executor wrapper
 * tied to a future, dispatch of a named function call on a script object, seventeen collage layout
 * routines, range checks over byte rows and columns, a rethrow of fatal errors, and a conversion
 * from a seconds count to a Date. The class holds no fields, so no call leaves state behind for
 * another. Every layout routine takes a slot index and the photo list, writes the bound of the
 * photo at that index, and passes unit-square corner pairs through nested LayoutSlant.slant calls,
 * each result's point list feeding the next. Sixteen of them end in LayoutPoints.fitPoints with a
 * fourth corner; the corner-shrink routine passes three corners, sets a shrink method and fills a
 * shrink map instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.x7;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class CollageUtils {
    // Penalty for runs of five or more equal cells along rows or columns.
    public static int penaltyRunLength(ByteMatrix matrix, boolean isHorizontal) {
        // For horizontal scoring each of the height rows is a line of width cells; for vertical
        // scoring each of the width columns is a line of height cells, so one loop body serves
        // both directions.
        int lineCounts = isHorizontal ? matrix.height : matrix.width;
        int len = isHorizontal ? matrix.width : matrix.height;

        int penalty = 0;

        // The array field is cast to byte[][] and indexed as [row][column], so the matrix must
        // hold a byte[][] with at least height rows, each at least width long, or the cast or an
        // index throws.
        byte[][] array = (byte[][]) matrix.array;
        for (int i = 0; i < lineCounts; i++) {
            // -1 starts each line with no previous cell; a first cell that is itself -1 is treated
            // as continuing a run from 0, which still gives a run length of 1, so the sentinel
            // never changes the score.
            byte oldId = -1;
            int runLength = 0;
            for (int j = 0; j < len; j++) {
                byte id;
                if (isHorizontal) {
                    id = array[i][j];
                } else {
                    id = array[j][i];
                }
                // Equal neighbours extend the current run; a change closes it and starts a new run
                // of length 1 at the current cell.
                if (id == oldId) {
                    runLength++;
                } else {
                    // A closed run of length n, with n at least 5, adds 3 + (n - 5): a run of 5
                    // adds 3, a run of 7 adds 5, and runs of 4 or fewer add nothing.
                    if (runLength >= 5) {
                        penalty += 3 + runLength - 5;
                    }
                    oldId = id;
                    runLength = 1;
                }
            }
            // The last run of a line never meets a differing cell, so it is scored here; without
            // this check a run reaching the end of the line would be dropped. Runs never join
            // across lines because oldId and runLength reset for each line.
            if (runLength >= 5) {
                penalty += 3 + runLength - 5;
            }
        }
        // Example: a horizontal line reading 1,1,1,1,1,0,0,0,0,0,0,0 has runs of 5 and 7 and
        // scores 3 + 5 = 8. The result covers one direction only, so a total over rows and columns
        // takes one call with true and one with false.
        return penalty;
    }

    /**
     * Returns an executor for work tied to the given future: the shared x7.INSTANCE comes back
     * unchanged and any other executor is wrapped in a WrappedExecutor built with the future.
     */
    public static Executor wrapExecutor(Executor executor, m7<?> future) {
        // A null executor throws NullPointerException here, before any comparison or wrapping.
        Objects.requireNonNull(executor);
        // This is an identity comparison, so only that exact instance skips the wrapper; any other
        // executor object is wrapped even if it behaves the same.
        if (executor == x7.INSTANCE) {
            return executor;
        }
        // A new wrapper is made on every call, so wrapping the same executor twice gives two
        // distinct objects.
        return new WrappedExecutor(executor, future);
    }

    /**
     * Runs a method-style call on a script object: the call target names the function, and the
     * object's own member of that name is called with the context and argument list; when the
     * object has no such member, hasOwnProperty is the only name given a built-in answer.
     */
    public static ScriptValue callObjectFunction(ScriptScope object, ScriptValue callTarget, ScriptContext scriptContext, List<ScriptValue> parameters) {
        // The target must be a ScriptFunctionCall; any other value makes this cast throw
        // ClassCastException.
        ScriptFunctionCall functionCall = (ScriptFunctionCall) callTarget;
        String functionName = functionCall.functionName;
        // Members are looked up before the built-in, so an object that defines its own
        // hasOwnProperty member has that member called instead of the check below.
        if (!object.has(functionName)) {
            if ("hasOwnProperty".equals(functionName)) {
                // The call must carry the one argument checked by ArgumentChecker.checkArgCount
                // before parameters.get(0) is read.
                ArgumentChecker.checkArgCount("hasOwnProperty", 1, parameters);
                // The argument is first resolved through scriptContext and converted with
                // asString, and that string is the member name looked up on the object; the answer
                // is one of the shared ScriptValue.TRUE or ScriptValue.FALSE values.
                if (object.has(scriptContext.resolve(parameters.get(0)).asString())) {
                    return ScriptValue.TRUE;
                } else {
                    return ScriptValue.FALSE;
                }
            } else {
                // Any other missing name fails with IllegalArgumentException naming the function.
                throw new IllegalArgumentException(String.format("Object has no function %s", functionName));
            }
        } else {
            // The member exists but may hold any ScriptValue, so its type is checked before it is
            // called.
            ScriptValue scriptValue = object.get(functionName);

            // A member that is present but is not a ScriptFunction, such as a plain value, is
            // rejected with IllegalArgumentException rather than called.
            if (!(scriptValue instanceof ScriptFunction)) {
                throw new IllegalArgumentException(String.format("%s is not a function", functionName));
            }

            // The function receives the same context and argument list, and its return value is
            // passed back unchanged.
            return ((ScriptFunction) scriptValue).call(scriptContext, parameters);
        }
    }

    /**
     * Assigns slot index of an eight-cell layout built from four quadrants, reading the bound
     * values as left, top, right, bottom in unit fractions: the top-left quadrant splits into
     * side-by-side cells 0 and 1, the top-right into stacked cells 2 and 3, the bottom-left into
     * stacked cells 4 and 5, and the bottom-right into side-by-side cells 6 and 7. The eight
     * rectangles cover the unit square without overlap.
     */
    public static void applyLayoutHalves(int index, List<Photo> photoList) {
        // The branches are separate ifs on distinct constants, so at most one runs; an index
        // outside 0 to 7 changes nothing, while photoList.get throws IndexOutOfBoundsException
        // when the index is at or past the list size, so the list must hold a photo for every slot
        // used.
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.25F, 0.5F);
            // The nested slant calls run innermost first, so the corner pairs go out as (0,0),
            // then (1,0), then (1,1), and fitPoints gets (0,1) last, a loop around the unit
            // square. Each slant result is cast to Photo and only its pointList is passed on, so
            // the nesting order fixes the corner order.
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // Cell 1 starts at 0.25, exactly where cell 0 ends, so the two share an edge; every
        // neighbouring pair in these layouts writes its shared edge with the same literal, which
        // keeps edges from drifting apart.
        if (index == 1) {
            photoList.get(index).bound.set(0.25F, 0.0F, 0.5F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // Cells 2 and 3 split the top-right quadrant at 0.25 down, so each is 0.5 wide and 0.25
        // tall, while cells 0 and 1 are 0.25 wide and 0.5 tall.
        if (index == 2) {
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.5F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // The bottom half mirrors the top: cells 4 and 5 stack in the left quadrant with a divider
        // at 0.75 down, and cells 6 and 7 sit side by side in the right quadrant with a divider at
        // 0.75 across.
        if (index == 4) {
            photoList.get(index).bound.set(0.0F, 0.5F, 0.5F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // Cells 4 and 5 are each 0.5 wide and 0.25 tall, an area of 0.125, the same as every other
        // cell in this layout.
        if (index == 5) {
            photoList.get(index).bound.set(0.0F, 0.75F, 0.5F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.5F, 0.5F, 0.75F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.75F, 0.5F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Lays out three bands: three cells 0 to 2 across the top third, two half-width cells 3 and 4
     * across the middle third, and three cells 5 to 7 across the bottom third. Apart from the
     * bounds, each branch repeats the corner sequence used in applyLayoutHalves.
     */
    public static void applyLayoutThirds(int index, List<Photo> photoList) {
        if (index == 0) {
            // The third lines use 0.3333 and 0.6666 rather than exact thirds, so the last column
            // is slightly wider: widths come out as 0.3333, 0.3333 and 0.3334, and the same holds
            // for the band heights.
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Cell 1 lies between the two third lines and starts at the same 0.3333 literal that
            // ends cell 0, so there is no gap or overlap between them.
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // The middle band splits at 0.5 rather than at the third lines, so cells 3 and 4 do
            // not line up with the columns above or below.
            photoList.get(index).bound.set(0.0F, 0.3333F, 0.5F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.5F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // The bottom row repeats the top row's x ranges with y from 0.6666 to 1.0, so cell 5
            // sits directly under cell 0 and cell 7 under cell 2.
            photoList.get(index).bound.set(0.0F, 0.6666F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Builds a grid of two equal columns and four equal rows numbered left to right, then top to
     * bottom: row k holds slot 2k on the left and slot 2k+1 on the right, each row 0.25 tall.
     */
    public static void applyLayoutTopHalves(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.5F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // Cells 0 and 1 meet at x = 0.5, the single vertical divider shared by all four rows of
        // this layout.
        if (index == 1) {
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.0F, 0.25F, 0.5F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.5F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.0F, 0.5F, 0.5F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Example: slot 5 is the right cell of row 2, so its top edge is 2 × 0.25 = 0.5 and
            // its bottom 0.75, with x from 0.5 to 1.0.
            photoList.get(index).bound.set(0.5F, 0.5F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.0F, 0.75F, 0.5F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.5F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Keeps the first four slots of the two-column, four-row grid, then splits the third row at
     * 0.6666 into a wide cell 4 and a narrow cell 5, and the bottom row at 0.3333 into a narrow
     * cell 6 and a wide cell 7.
     */
    public static void applyLayoutMixedA(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.5F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // The first four branches are identical to slots 0 to 3 of applyLayoutTopHalves, so a
            // change meant for both layouts must be made in both.
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.0F, 0.25F, 0.5F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.5F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // Cell 4 spans 0.6666 of the width and cell 5 the remaining 0.3334, so this row's
            // divider no longer matches the 0.5 divider of the rows above.
            photoList.get(index).bound.set(0.0F, 0.5F, 0.6666F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.6666F, 0.5F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            // The bottom row reverses the third row's proportions: cell 6 is 0.3333 wide and cell
            // 7 is 0.6667 wide.
            photoList.get(index).bound.set(0.0F, 0.75F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.3333F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Four rows of height 0.25, each split into a two-thirds cell and a one-third cell on
     * alternating sides: rows one and three put the wide cell first (slots 0 and 4), rows two and
     * four put the narrow cell first (slots 2 and 6).
     */
    public static void applyLayoutMixedB(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.6666F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            // Switching from 0.6666 to 0.3333 in this row staggers the vertical divider between
            // neighbouring rows; rows one and three share the 0.6666 divider, rows two and four
            // share 0.3333.
            photoList.get(index).bound.set(0.0F, 0.25F, 0.3333F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // Cell 3 is the wide cell of its row, 0.6667 across from 0.3333 to 1.0.
            photoList.get(index).bound.set(0.3333F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.0F, 0.5F, 0.6666F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.6666F, 0.5F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.0F, 0.75F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            // Slots 4 to 7 carry the same bounds as slots 4 to 7 of applyLayoutMixedA; the two
            // layouts differ only in their top two rows.
            photoList.get(index).bound.set(0.3333F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Four rows of height 0.25: the top and bottom rows each hold three cells divided at 0.3333
     * and 0.6666 (slots 0 to 2 and 5 to 7), while slots 3 and 4 each take a whole middle row.
     */
    public static void applyLayoutMixedC(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Cells 0 to 2 all run from y 0.0 to 0.25 and differ only in their x ranges.
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // Full-width cells run from 0.0 to 1.0 across, so they are about three times as wide
            // as the cells of the outer rows.
            photoList.get(index).bound.set(0.0F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.0F, 0.5F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.0F, 0.75F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            // The bottom row reuses the top row's x ranges at y 0.75 to 1.0, so cell 6 has the
            // same shape as cell 1 and sits directly below it.
            photoList.get(index).bound.set(0.3333F, 0.75F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Three rows about a third tall: the top and bottom rows hold three cells each (slots 0 to 2
     * and 5 to 7), and the middle row holds a one-third cell 3 on the left and a two-thirds cell 4
     * on the right.
     */
    public static void applyLayoutGridThirds(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Slots 0 to 2 and 5 to 7 equal the same slots of applyLayoutThirds; the two layouts
            // differ in the middle row only.
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.0F, 0.3333F, 0.3333F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // Cell 4 stretches from 0.3333 to 1.0, covering the space of two columns, so the
            // middle row has two photos instead of three.
            photoList.get(index).bound.set(0.3333F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Cell 5 sits directly below cell 3, both spanning 0 to 0.3333 across.
            photoList.get(index).bound.set(0.0F, 0.6666F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Uses the same top and bottom rows as applyLayoutGridThirds, but splits the middle row the
     * other way: a two-thirds cell 3 on the left and a one-third cell 4 on the right.
     */
    public static void applyLayoutGridSixths(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // Only slots 3 and 4 differ from applyLayoutGridThirds; the other six bounds are
            // identical.
            photoList.get(index).bound.set(0.0F, 0.3333F, 0.6666F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.6666F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // The bottom row keeps the 0.3333 and 0.6666 dividers, so cell 5 lies below the left
            // half of cell 3 and cell 6 below its right half.
            photoList.get(index).bound.set(0.0F, 0.6666F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.3333F, 0.6666F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Splits the square into four quadrants holding two photos each, slots 0 and 1 top-left, 2 and
     * 3 top-right, 4 and 5 bottom-left, 6 and 7 bottom-right, with both photos of a quadrant given
     * the same bound. Each photo gets three of the four unit corners through nested slant calls,
     * shrinkMethod set to 5, a new shrink map, and three putShrinkPoint calls, one for each of its
     * first three points.
     */
    public static void applyLayoutShrinkCorners(int index, List<Photo> photoList) {
        if (index == 0) {
            // Every branch sets the same value 5, before the bound and the corner calls.
            photoList.get(index).shrinkMethod = 5;
            // The statement after the bound passes (0,0), (1,0) and (1,1) through slant, innermost
            // first, and stores a new HashMap in the shrinkMap of the Photo the outermost slant
            // returns, replacing whatever map that field held, so repeating the call starts from
            // an empty map.
            photoList.get(index).bound.set(0.0F, 0.0F, 0.5F, 0.5F);

            ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // The three putShrinkPoint calls read the map and the points back through
            // photoList.get(index), so pointList must already hold at least three points or get(2)
            // throws; here point 0 goes with (1,2), point 1 with (2,1) and point 2 with (1,1).
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));

        }

        // Slot 1 shares slot 0's quadrant but takes the corners (0,0), (1,1) and (0,1); together
        // the two slots use all four corners and have (0,0) and (1,1) in common, so their corner
        // sets meet along that diagonal.
        if (index == 1) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.0F, 0.0F, 0.5F, 0.5F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 1 pairs points 0, 1 and 2 with (2,1), (1,1) and (1,2), a different order from
            // slot 0, so the pair attached to each point depends on the slot.
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));

        }
        // Slots 2 and 3 share the top-right quadrant; slot 2 takes (0,0), (1,0), (0,1) and slot 3
        // takes (1,0), (1,1), (0,1), so this pair has (1,0) and (0,1) in common, the opposite
        // diagonal from the top-left pair.
        if (index == 2) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.5F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 2 pairs its points with (1,2), (2,1), (1,1), the same order as slot 0.
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));

        }
        // Slot 3's innermost slant call uses (1,0) rather than (0,0), so its first corner passed
        // differs from slot 2's.
        if (index == 3) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.5F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F, ((Photo) LayoutSlant.slant(1.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 3 keeps the pair order of slots 0 and 2 even though its corners differ from
            // both.
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));
        }
        // The bottom-left pair 4 and 5 uses the same corner sets as the top-right pair, (0,0),
        // (1,0), (0,1) and (1,0), (1,1), (0,1), but different pair orders.
        if (index == 4) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.0F, 0.5F, 0.5F, 1.0F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 4 uses slot 1's pair order, (2,1), (1,1), (1,2).
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));
        }
        if (index == 5) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.0F, 0.5F, 0.5F, 1.0F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F, ((Photo) LayoutSlant.slant(1.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 5 pairs its points with (1,1), (1,2), (2,1), the order also used by slots 6 and
            // 7.
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));
        }
        // The bottom-right pair returns to the top-left corner sets, slot 6 taking (0,0), (1,1),
        // (0,1), so its shared corners with slot 7 are again (0,0) and (1,1).
        if (index == 6) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.5F, 0.5F, 1.0F, 1.0F);

            ((Photo) LayoutSlant.slant(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));
        }

        if (index == 7) {
            photoList.get(index).shrinkMethod = 5;
            photoList.get(index).bound.set(0.5F, 0.5F, 1.0F, 1.0F);

            ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).shrinkMap = new HashMap<>();

            // Slot 7 passes the same corners in the same order as slot 0 but uses a different pair
            // order, so the two differ only in bound and shrink entries.
            ShrinkPoints.putShrinkPoint(1.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(0));
            ShrinkPoints.putShrinkPoint(1.0F, 2.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(1));
            ShrinkPoints.putShrinkPoint(2.0F, 1.0F, photoList.get(index).shrinkMap, photoList.get(index).pointList.get(2));
        }
    }

    /**
     * Three columns split at 0.3333 and 0.6666: the left column stacks cells 0 to 2 in thirds, the
     * middle column stacks cells 3 and 4 in halves, and the right column stacks cells 5 to 7 in
     * thirds, numbered top to bottom within each column and column by column.
     */
    public static void applyLayoutColumns(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Cell 1 is the middle third of the left column, from 0.3333 to 0.6666 down; numbering
            // runs down the column here, unlike the row-first numbering of most other layouts.
            photoList.get(index).bound.set(0.0F, 0.3333F, 0.3333F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.0F, 0.6666F, 0.3333F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // The middle column is split at 0.5, so its divider falls between the 0.3333 and
            // 0.6666 dividers of the outer columns.
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.3333F, 0.5F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Cell 5 starts the right column at the top; its x range 0.6666 to 1.0 is shared by
            // cells 6 and 7 below it.
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.6666F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Three rows with heights 0.25, 0.5 and 0.25: the top row holds quarter-width cells 0 and 1
     * and a half-width cell 2, the middle row half-width cells 3 and 4, and the bottom row a
     * half-width cell 5 and quarter-width cells 6 and 7.
     */
    public static void applyLayoutQuarters(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.25F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Cell 1 ends at 0.5 where the half-width cell 2 begins, so the top row's widths add
            // up to the full square: 0.25 + 0.25 + 0.5.
            photoList.get(index).bound.set(0.25F, 0.0F, 0.5F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            // The top row puts its narrow cells on the left and the bottom row on the right, so a
            // half turn of the square maps cell 0 onto 7, 1 onto 6, 2 onto 5 and 3 onto 4.
            photoList.get(index).bound.set(0.5F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.0F, 0.25F, 0.5F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.5F, 0.25F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Cell 5 is the half-width cell of the bottom row and lies directly below cell 3.
            photoList.get(index).bound.set(0.0F, 0.75F, 0.5F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.5F, 0.75F, 0.75F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.75F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Four columns of width 0.25, each split once: columns one and three put a 0.25-tall cell
     * above a 0.75-tall one (slots 0, 1 and 4, 5), and columns two and four put the 0.75-tall cell
     * on top (slots 2, 3 and 6, 7), numbered top to bottom within a column.
     */
    public static void applyLayoutStrips(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.25F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.0F, 0.25F, 0.25F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            // Cell 2 is 0.75 tall, so column two's horizontal divider sits at 0.75 instead of
            // 0.25, staggered against column one.
            photoList.get(index).bound.set(0.25F, 0.0F, 0.5F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.25F, 0.75F, 0.5F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // Cell 4 opens column three with the short 0.25-tall cell, as cell 0 does in column
            // one.
            photoList.get(index).bound.set(0.5F, 0.0F, 0.75F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.5F, 0.25F, 0.75F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.75F, 0.0F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            // Cell 7 is the short cell at the bottom of column four, matching cell 3 at the bottom
            // of column two.
            photoList.get(index).bound.set(0.75F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * A plain grid of four columns 0.25 wide and two rows 0.5 tall, slots 0 to 3 across the top
     * row and 4 to 7 across the bottom.
     */
    public static void applyLayoutEighths(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.25F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // Every cell here is 0.25 by 0.5, so all eight photos get the same area of 0.125.
            photoList.get(index).bound.set(0.25F, 0.0F, 0.5F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.5F, 0.0F, 0.75F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.75F, 0.0F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        // Slot 4 wraps to the start of the second row: left edge 0.0, top edge 0.5.
        if (index == 4) {
            photoList.get(index).bound.set(0.0F, 0.5F, 0.25F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.25F, 0.5F, 0.5F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.5F, 0.5F, 0.75F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.75F, 0.5F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * A large cell 0 covers the top-left area, 0.6 wide and 0.5 tall; a right column from 0.6 to
     * 1.0 stacks cells 1 to 3 in thirds; and the area under cell 0 is a two-by-two grid of cells 4
     * to 7, each 0.3 wide and 0.25 tall.
     */
    public static void applyLayoutUnevenA(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.6F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            // The right column runs the full height, so its dividers at 0.3333 and 0.6666 do not
            // line up with the 0.5 and 0.75 dividers on the left.
            photoList.get(index).bound.set(0.6F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.6F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // Cells 4 to 7 split the 0.6 width of cell 0 evenly at 0.3, so cell 0 sits exactly
            // above two columns of them.
            photoList.get(index).bound.set(0.0F, 0.5F, 0.3F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Cell 5 starts at 0.3, where cell 4 ends, and stops at 0.6, the left edge of the
            // right column.
            photoList.get(index).bound.set(0.3F, 0.5F, 0.6F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.0F, 0.75F, 0.3F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            // Cell 7 is the lower-right cell of the grid under cell 0, touching both the right
            // column and the bottom edge.
            photoList.get(index).bound.set(0.3F, 0.75F, 0.6F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * The left 0.6 of the width holds a two-by-two block of cells 0 to 3, split at 0.3 across and
     * 0.2 down, above a wide cell 4 from 0.6 down to 1.0; the right column from 0.6 stacks cells 5
     * to 7 in thirds.
     */
    public static void applyLayoutUnevenB(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3F, 0.2F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.3F, 0.0F, 0.6F, 0.2F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            // The block's rows are unequal: cells 0 and 1 are 0.2 tall, cells 2 and 3 are 0.4
            // tall, running from 0.2 to 0.6.
            photoList.get(index).bound.set(0.0F, 0.2F, 0.3F, 0.6F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.3F, 0.2F, 0.6F, 0.6F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // Cell 4 spans the same 0.6 width as the block above it and the remaining 0.4 of the
            // height.
            photoList.get(index).bound.set(0.0F, 0.6F, 0.6F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            // Cells 5 to 7 carry the same bounds as cells 1 to 3 of applyLayoutUnevenA, so the two
            // layouts share their right column.
            photoList.get(index).bound.set(0.6F, 0.0F, 1.0F, 0.3333F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.6F, 0.3333F, 1.0F, 0.6666F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6F, 0.6666F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * The left two-thirds holds cells 0 and 1 side by side in a 0.25-tall top row, then cell 2
     * from 0.25 to 0.7 and cell 3 from 0.7 to 1.0, both 0.6666 wide; the right third stacks cells
     * 4 to 7 in quarters.
     */
    public static void applyLayoutUnevenC(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            // Cell 2 is 0.45 tall and cell 3 is 0.3 tall, so of the left dividers only 0.25 lines
            // up with the 0.25, 0.5 and 0.75 dividers of the right column.
            photoList.get(index).bound.set(0.0F, 0.25F, 0.6666F, 0.7F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            photoList.get(index).bound.set(0.0F, 0.7F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            // The right column begins at index 4, after all the left cells, and steps down in 0.25
            // steps through index 7.
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.6666F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            photoList.get(index).bound.set(0.6666F, 0.5F, 1.0F, 0.75F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            photoList.get(index).bound.set(0.6666F, 0.75F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Two 0.25-tall rows of three cells each (slots 0 to 2 and 3 to 5), divided at 0.3333 and
     * 0.6666, above a bottom half split into a two-thirds cell 6 and a one-third cell 7.
     */
    public static void applyLayoutUnevenD(int index, List<Photo> photoList) {
        if (index == 0) {
            photoList.get(index).bound.set(0.0F, 0.0F, 0.3333F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 1) {
            photoList.get(index).bound.set(0.3333F, 0.0F, 0.6666F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 2) {
            photoList.get(index).bound.set(0.6666F, 0.0F, 1.0F, 0.25F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);

        }
        if (index == 3) {
            // The second row repeats the first row's x ranges one band lower, from 0.25 to 0.5.
            photoList.get(index).bound.set(0.0F, 0.25F, 0.3333F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 4) {
            photoList.get(index).bound.set(0.3333F, 0.25F, 0.6666F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 5) {
            photoList.get(index).bound.set(0.6666F, 0.25F, 1.0F, 0.5F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 6) {
            // Cells 6 and 7 keep the 0.6666 divider of the rows above, so the right edge of cell 6
            // lines up with the left edges of cells 2 and 5.
            photoList.get(index).bound.set(0.0F, 0.5F, 0.6666F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
        if (index == 7) {
            // Cell 7 is 0.3334 wide and 0.5 tall, the tallest cell in the right third.
            photoList.get(index).bound.set(0.6666F, 0.5F, 1.0F, 1.0F);
            LayoutPoints.fitPoints(0.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 1.0F,
                    ((Photo) LayoutSlant.slant(1.0F, 0.0F, ((Photo) LayoutSlant.slant(0.0F, 0.0F, photoList.get(index).pointList, photoList, index)).pointList,
                    photoList, index)).pointList, photoList, index)).pointList);
        }
    }

    /**
     * Returns false as soon as a byte equal to 1 appears in row positions from (inclusive) up to
     * to (exclusive), and true otherwise; any other value, such as 2 or -1, counts as clear.
     */
    public static boolean isRowClear(byte[] row, int from, int to) {
        // The range is clipped to the row, so a negative from or a to past the end is allowed:
        // from = -2, to = 3 on a row of length 2 checks indexes 0 and 1 only. An empty or reversed
        // range returns true without reading the row.
        int pos = Math.max(from, 0);
        int min = Math.min(to, row.length);
        while (pos < min) {
            if (row[pos] == 1) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * Applies the same test down one column, over outer indexes from (inclusive) up to to
     * (exclusive).
     */
    public static boolean isColumnClear(byte[][] matrix, int column, int from, int to) {
        int pos = Math.max(from, 0);
        // Only the row range is clipped, to the number of rows; column is used as given, so a
        // column outside any visited row throws ArrayIndexOutOfBoundsException.
        int min = Math.min(to, matrix.length);
        while (pos < min) {
            // pos moves through the outer array while the column stays fixed, so the matrix is
            // read as matrix[row][column].
            if (matrix[pos][column] == 1) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * Rethrows the throwable if it is a VirtualMachineError, a ThreadDeath or a LinkageError, and
     * returns normally for anything else, null included, so a caller catching Throwable can call
     * this first and then handle what remains.
     */
    public static void rethrowFatal(Throwable throwable) {
        // The casts let each throw compile without a throws clause, since all three types are
        // unchecked Errors; the same object is thrown again, keeping its stack trace, and as the
        // three types do not overlap the branch order has no effect.
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        } else if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        } else if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    // Converts seconds since 1904-01-01 to a Date.
    public static Date fromMacTimestamp(long time) {
        // The constant is subtracted in long arithmetic because time is a long, then seconds
        // become milliseconds by multiplying by 1000: time = 2082844800 gives new Date(0), and one
        // more second gives 1000 ms.
        return new Date((time - 2082844800) * 1000);
    }
}
