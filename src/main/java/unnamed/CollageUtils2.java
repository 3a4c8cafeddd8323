/*
 * Static helpers with no shared purpose beyond living together: they place one photo of a
 * seven-photo collage into a fixed cell, estimate which of six character modes is cheapest for
 * upcoming text, pick an installed browser package that can host custom tabs, and do small logging
 * and validation jobs. Each grid method handles a single photo index per call. It writes that
 * photo's bound, then passes four corner coordinates through a chain of
 * PhotoPointInterpolator.addPoint calls that ends in LayoutHelper.addPoint. applyShrinkLayout
 * instead builds a polygon mosaic and registers each point with ShrinkMapBuilder.putShrink.
 * getBreakType adds up fractional per-mode costs one character at a time and compares them through
 * computeMinCosts and the small character-class predicates. getCustomTabsPackage keeps its answer
 * in the shared static chromePackage, so later calls skip the package manager once a package has
 * been found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method is static and the only field is the chromePackage cache
 * further down.
 */
public class CollageUtils2 {

    /**
     * Assigns photo n its cell in the first seven-cell grid. With the four values read as left,
     * top, right, bottom fractions, cells 0–2 stack as thirds down the left column, cells 3 and 4
     * split the top third of the remaining width at 0.5555, and cells 5 and 6 split the lower two
     * thirds at 0.7777. An n outside 0..6 leaves everything untouched. An n inside that range must
     * be below photos.size() or get throws IndexOutOfBoundsException.
     */
    public static void applyGridLayout1(int n, List<Photo> photos) {
        if (n == 0) {
            // Top-left cell, a third of the width and a third of the height; its right edge 0.3333
            // meets cell 3's left edge exactly, so no gap opens between them.
            photos.get(n).bound.set(0, 0, 0.3333f, 0.3333f);
            // The nested calls run innermost first, so the coordinates go in as (0, 0), (1, 0),
            // (1, 1) and finally (0, 1) through LayoutHelper, tracing the unit square corner to
            // corner. Each inner call's result is cast to Photo and its pointList feeds the next
            // call, so a result that is not a Photo throws ClassCastException.
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // Middle third of the left column; its top 0.3333 repeats cell 0's bottom value.
            photos.get(n).bound.set(0, 0.3333f, 0.3333f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            // Bottom of the left column. It ends at exactly 1, so the three left cells are 0.3333,
            // 0.3333 and 0.3334 tall.
            photos.get(n).bound.set(0, 0.6666f, 0.3333f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Cells 3 and 4 share the edge at 0.5555, giving cell 3 a width of 0.5555 − 0.3333 =
            // 0.2222 against 0.4445 for cell 4.
            photos.get(n).bound.set(0.3333f, 0, 0.5555f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.5555f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            // Cell 5 runs from 0.3333 to 0.7777 across and from 0.3333 down to 1, so it is 0.4444
            // wide by 0.6667 tall.
            photos.get(n).bound.set(0.3333f, 0.3333f, 0.7777f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            // Cell 6 takes the remaining 0.2223-wide strip on the right, with the same height as
            // cell 5.
            photos.get(n).bound.set(0.7777f, 0.3333f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Second layout: cell 0 is a full-height strip over the left quarter, and cells 1–3 and 4–6
     * fill the rest as two rows of three quarter-width cells, split at height 0.5. Out-of-range n
     * is ignored, as in applyGridLayout1.
     */
    public static void applyGridLayout2(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.25f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // The top row starts where cell 0 ends, at 0.25, so cells 1, 2 and 3 each get 0.25 of
            // the width and 0.5 of the height.
            photos.get(n).bound.set(0.25f, 0, 0.5f, 0.5f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            photos.get(n).bound.set(0.5f, 0, 0.75f, 0.5f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Top-right cell, ending at the canvas's right edge.
            photos.get(n).bound.set(0.75f, 0, 1, 0.5f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            // The bottom row mirrors the top row: the same x ranges as cells 1–3, with y from 0.5
            // to 1.
            photos.get(n).bound.set(0.25f, 0.5f, 0.5f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            // 0.50f and 0.5f are the same value; this cell sits directly under cell 2.
            photos.get(n).bound.set(0.50f, 0.5f, 0.75f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            // Bottom-right cell, under cell 3.
            photos.get(n).bound.set(0.75f, 0.5f, 1f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * The left 60% is a 2×2 block split at x 0.3 and y 0.25, with a short top row (cells 0 and 1)
     * over a tall bottom row (cells 2 and 3). The right 40% holds cells 4–6 stacked in thirds.
     * applyGridLayout10 keeps the same right column and swaps the row heights of the left block.
     */
    public static void applyGridLayout11(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.3f, 0.25f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // Cell 1 takes the second 0.3-wide slot of the short top row and ends at 0.6, where
            // the right column begins.
            photos.get(n).bound.set(0.3f, 0f, 0.6f, 0.25f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            // Cell 2 is 0.3 wide and 0.75 tall, three times the height of cell 0 above it.
            photos.get(n).bound.set(0, 0.25f, 0.30f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Cell 3 sits under cell 1 with the same 0.3 to 0.6 span.
            photos.get(n).bound.set(0.3f, 0.25f, 0.6f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            // The right column starts at 0.6, the edge shared with cells 1 and 3, and is cut at
            // 0.3333 and 0.6666.
            photos.get(n).bound.set(0.6f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            photos.get(n).bound.set(0.6f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            // The last third of the right column reaches the bottom-right corner.
            photos.get(n).bound.set(0.6f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Uses the same right column as applyGridLayout11, but the left block puts the tall row first:
     * cells 0 and 1 run from y 0 to 0.75 and cells 2 and 3 take the last quarter.
     */
    public static void applyGridLayout10(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.3f, 0.75f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // Cell 1 spans 0.3 to 0.6 across and covers the tall top 0.75 of the height.
            photos.get(n).bound.set(0.3f, 0, 0.6f, 0.75f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            // Bottom-left cell, only 0.25 tall, below cell 0.
            photos.get(n).bound.set(0, 0.75f, 0.30f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Cell 3 completes the short bottom row under cell 1; cells 4–6 below are identical to
            // applyGridLayout11's.
            photos.get(n).bound.set(0.3f, 0.75f, 0.6f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.6f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            photos.get(n).bound.set(0.6f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            photos.get(n).bound.set(0.6f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Three bands, each a third tall. The top band has a two-thirds cell 0 beside cell 1, the
     * middle band has three equal cells 2–4, and the bottom band has a one-third cell 5 beside a
     * two-thirds cell 6, so the two wide cells sit on opposite sides.
     */
    public static void applyGridLayout9(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.6666f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // Cell 1 fills the last third of the top band, to the right of the wide cell 0.
            photos.get(n).bound.set(0.6666f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            // The middle band begins here, with three cells of a third each: cells 2, 3 and 4 from
            // left to right.
            photos.get(n).bound.set(0, 0.3333f, 0.3333f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            photos.get(n).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.6666f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            // Cell 5 is a third wide and sits below cell 2.
            photos.get(n).bound.set(0, 0.6666f, 0.3333f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            // Cell 6 spans 0.3333 to 1, the mirror image of cell 0's width from 0 to 0.6666.
            photos.get(n).bound.set(0.3333f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Two columns split at x 0.6666: cells 0–2 stack as thirds in the wide left column, and cells
     * 3–6 stack as quarters in the narrow right column.
     */
    public static void applyGridLayout8(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.6666f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // Middle of the wide left column, from 0.3333 to 0.6666 in height.
            photos.get(n).bound.set(0, 0.3333f, 0.6666f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            photos.get(n).bound.set(0, 0.6666f, 0.6666f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // The right column switches from thirds to quarters, so its horizontal edges at 0.25,
            // 0.5 and 0.75 do not line up with the left column's 0.3333 and 0.6666.
            photos.get(n).bound.set(0.6666f, 0, 1, 0.25f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.6666f, 0.25f, 1, 0.5f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            photos.get(n).bound.set(0.6666f, 0.5f, 1, 0.75f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            // The fourth quarter of the right column ends at the bottom-right corner.
            photos.get(n).bound.set(0.6666f, 0.75f, 1f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * A top band of three equal cells, then two bands of two half-width cells each: cells 3 and 4
     * in the middle third and cells 5 and 6 in the bottom third, all split at x 0.5.
     */
    public static void applyGridLayout7(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.3333f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            photos.get(n).bound.set(0.3333f, 0, 0.6666f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            // The top row ends with the right third.
            photos.get(n).bound.set(0.6666f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Below the top row the split changes from thirds to halves, so cell 3's right edge at
            // 0.5 falls in the middle of cell 1.
            photos.get(n).bound.set(0, 0.3333f, 0.5f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.5f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            // The bottom band repeats the middle band's split at 0.5.
            photos.get(n).bound.set(0, 0.6666f, 0.5f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            photos.get(n).bound.set(0.5f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * A top band of three equal cells; the two lower bands each pair a two-thirds cell on the left
     * (cells 3 and 5) with a one-third cell on the right (cells 4 and 6), and the right cells line
     * up under cell 2.
     */
    public static void applyGridLayout6(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.3333f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            photos.get(n).bound.set(0.3333f, 0f, 0.6666f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            photos.get(n).bound.set(0.6666f, 0f, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Cell 3 covers the width of two top cells, 0 to 0.6666, in the middle band.
            photos.get(n).bound.set(0, 0.3333f, 0.6666f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            photos.get(n).bound.set(0.6666f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            // Cell 5 repeats cell 3's two-thirds width in the bottom band, with cell 6 beside it
            // under cell 4.
            photos.get(n).bound.set(0, 0.6666f, 0.6666f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            photos.get(n).bound.set(0.6666f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Rows of three equal cells at the top (0–2) and bottom (4–6), with cell 3 stretched across
     * the full width of the middle third.
     */
    public static void applyGridLayout5(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 0.3333f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            photos.get(n).bound.set(0.3333f, 0, 0.6666f, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            photos.get(n).bound.set(0.6666f, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            // Full-width middle band, 1 wide and 0.3333 tall.
            photos.get(n).bound.set(0, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            // The bottom row matches the top row's thirds: cells 4, 5 and 6 from left to right.
            photos.get(n).bound.set(0, 0.6666f, 0.3333f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            photos.get(n).bound.set(0.3333f, 0.6666f, 0.6666f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            photos.get(n).bound.set(0.6666f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Cell 0 spans the full width of the top third, and cells 1–3 and 4–6 form two rows of three
     * equal cells beneath it.
     */
    public static void applyGridLayout4(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).bound.set(0, 0, 1, 0.3333f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 1) {
            // The middle band of three equal cells starts under the full-width cell 0.
            photos.get(n).bound.set(0, 0.3333f, 0.3333f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 2) {
            photos.get(n).bound.set(0.3333f, 0.3333f, 0.6666f, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 3) {
            photos.get(n).bound.set(0.6666f, 0.3333f, 1, 0.6666f);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 4) {
            // The bottom band uses the same x ranges as cells 1–3.
            photos.get(n).bound.set(0, 0.6666f, 0.3333f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 5) {
            photos.get(n).bound.set(0.3333f, 0.6666f, 0.6666f, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
        if (n == 6) {
            photos.get(n).bound.set(0.6666f, 0.6666f, 1, 1);
            LayoutHelper.addPoint(
                    0,
                    1,
                    ((Photo) PhotoPointInterpolator.addPoint(1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList);
        }
    }

    /**
     * Builds a seven-piece mosaic. Cell 6 is a hexagon in the middle, and cells 0–5 are
     * quadrilaterals or triangles around it. Their bounds overlap because each shape covers only
     * part of its box. Read as fractions of the cell's bound, the point coordinates make
     * neighbouring pieces share exact corners. Every cell gets shrinkMethod 5 and a fresh
     * shrinkMap filled through ShrinkMapBuilder.putShrink, and out-of-range n is ignored.
     */
    public static void applyShrinkLayout(int n, List<Photo> photos) {
        if (n == 0) {
            photos.get(n).shrinkMethod = 5;
            // Cell 0 is 0.25 wide and 0.6471 tall at the top-left. Its fourth point (0, 0.7727)
            // lands at 0.7727 × 0.6471 ≈ 0.5 of the canvas height, the same spot as cell 5's first
            // point (0, 0) at the top of a bound that starts at 0.5.
            photos.get(n).bound.set(0, 0, 0.25f, 0.6471f);
            ((Photo) PhotoPointInterpolator.addPoint(0, 0.7727f,
                    ((Photo) PhotoPointInterpolator.addPoint(
                            1,
                            1,
                            ((Photo) PhotoPointInterpolator
                                    .addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            // The putShrink calls read photos.get(n).shrinkMap and pointList.get(0..3). They
            // therefore depend on the last addPoint having returned this same Photo, since the map
            // is assigned on that result. They also depend on the list holding the new points from
            // index 0 in the order they were added.
            ShrinkMapBuilder.putShrink(2, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            // Across this method, the first number is 2 exactly when the side arriving from the
            // previous point lies on the canvas border, and the second is 2 when the side leaving
            // toward the next point does. Point 1 maps to (0.25, 0): it is reached along the top
            // border and left toward the interior, giving (2, 1).
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            // Point 2 at (0.25, 0.6471) touches no border on either side, hence (1, 1). Point 3 at
            // (0, 0.5) leaves along the left border back to the corner, hence (1, 2).
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(3));
        }

        // Cell 1 is a triangle with only three addPoint calls, so only indexes 0–2 exist in
        // pointList for its putShrink calls. Its corner (0, 1) maps to (0.25, 0.3529), which is
        // the hexagon's point (0, 0.25) in canvas terms: 0.2059 + 0.25 × 0.5882.
        if (n == 1) {
            photos.get(n).shrinkMethod = 5;
            // The bound reaches 0.85 and overlaps cell 2's bound, which starts at 0.5; the
            // triangle's slanted side keeps the two shapes apart.
            photos.get(n).bound.set(0.25f, 0f, 0.85f, 0.3529f);
            ((Photo) PhotoPointInterpolator.addPoint(0, 1,
                    ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
        }

        // Cell 2 starts at (0.7, 0), which maps to x = 0.5 + 0.7 × 0.5 = 0.85, the far top corner
        // of cell 1's triangle. Its last point (0, 0.4118) maps to (0.5, 0.2059), the hexagon's
        // top vertex.
        if (n == 2) {
            photos.get(n).shrinkMethod = 5;
            photos.get(n).bound.set(0.5f, 0f, 1f, 0.5f);
            ((Photo) PhotoPointInterpolator.addPoint(0, 0.4118f,
                    ((Photo) PhotoPointInterpolator.addPoint(
                            1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0, ((Photo) PhotoPointInterpolator.addPoint(0.7f, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            // Point 0 sits on the top border and leaves along it, so its pair is (1, 2). Point 1
            // is the canvas corner (1, 0) and gets (2, 2).
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(2, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(3));
        }
        // Cell 3's point (1, 0.2273) maps to y = 0.3529 + 0.2273 × 0.6471 ≈ 0.5, matching cell 2's
        // corner (1, 1) on the right border.
        if (n == 3) {
            photos.get(n).shrinkMethod = 5;
            photos.get(n).bound.set(0.75f, 0.3529f, 1, 1);
            ((Photo) PhotoPointInterpolator.addPoint(0, 1,
                    ((Photo) PhotoPointInterpolator.addPoint(
                            1,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0.2273f, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            // Point 0 maps to (0.75, 0.3529), inside the canvas, so it gets (1, 1); point 2 is the
            // bottom-right corner, so it gets (2, 2).
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(2, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(3));
        }
        // Cell 4 is a triangle whose points start at (1, 0) rather than (0, 0). Its three corners
        // map to (0.75, 0.6471), (0.75, 1) and (0.15, 1).
        if (n == 4) {
            photos.get(n).shrinkMethod = 5;
            photos.get(n).bound.set(0.15f, 0.6471f, 0.75f, 1);
            ((Photo) PhotoPointInterpolator.addPoint(0, 1,
                    ((Photo) PhotoPointInterpolator.addPoint(1, 1, ((Photo) PhotoPointInterpolator.addPoint(1, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            // Index 0 here is (1, 0), the interior corner that meets the hexagon's point (1,
            // 0.75).
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
        }
        // Cell 5's points (1, 0.5882) and (0.3, 1) map to (0.5, 0.7941), the hexagon's bottom
        // vertex, and to (0.15, 1), the bottom-left corner of cell 4.
        if (n == 5) {
            photos.get(n).shrinkMethod = 5;
            photos.get(n).bound.set(0, 0.5f, 0.5f, 1);
            ((Photo) PhotoPointInterpolator.addPoint(0, 1,
                    ((Photo) PhotoPointInterpolator.addPoint(
                            0.3f,
                            1,
                            ((Photo) PhotoPointInterpolator.addPoint(1, 0.5882f, ((Photo) PhotoPointInterpolator.addPoint(0, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();
            // Point 0 at (0, 0.5) is reached along the left border from point 3, so it gets (2,
            // 1); point 3 is the bottom-left canvas corner, so it gets (2, 2).
            ShrinkMapBuilder.putShrink(2, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(1, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));

            ShrinkMapBuilder.putShrink(2, 2, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(3));
        }
        // Cell 6 is the central hexagon with six points: (0.5, 0), (1, 0.25), (1, 0.75), (0.5, 1),
        // (0, 0.75), (0, 0.25) in bound fractions. Its bound is 0.5 wide and 0.5882 tall, centred
        // from 0.25 to 0.75 across and from 0.2059 to 0.7941 down.
        if (n == 6) {
            photos.get(n).shrinkMethod = 5;
            photos.get(n).bound.set(0.25f, 0.2059f, 0.75f, 0.7941f);
            ((Photo) PhotoPointInterpolator.addPoint(0, 0.25f,
                    ((Photo) PhotoPointInterpolator.addPoint(
                            0,
                            0.75f,
                            ((Photo) PhotoPointInterpolator.addPoint(
                                    0.5f,
                                    1,
                                    ((Photo) PhotoPointInterpolator.addPoint(
                                            1,
                                            0.75f,
                                            ((Photo) PhotoPointInterpolator.addPoint(1, 0.25f, ((Photo) PhotoPointInterpolator.addPoint(0.5f, 0, photos.get(n).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).pointList, photos, n)).shrinkMap = new HashMap<>();

            // No vertex touches the canvas border, so all six pairs are (1, 1), one per index 0–5.
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(0));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(1));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(2));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(3));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(4));
            ShrinkMapBuilder.putShrink(1, 1, photos.get(n).shrinkMap,
                    photos.get(n).pointList.get(5));
        }

    }

    /**
     * Rounds each of the first six costs up into costs and returns the smallest, starting from i
     * as the current minimum. count ends with 1 at every index equal to the returned minimum and 0
     * elsewhere. Example: fArr {1.5, 2.0, 2.0, 3.1, 1.2, 2.25} with i = Integer.MAX_VALUE gives
     * costs {2, 2, 2, 4, 2, 3}, returns 2 and leaves count {1, 1, 1, 0, 1, 0}. If i starts below
     * every rounded cost, it is returned unchanged and count stays all zero. All three arrays need
     * at least six entries.
     */
    public static int computeMinCosts(float[] fArr, int[] costs, int i, byte[] count) {
        // Clearing first means a count array left over from an earlier call cannot carry stale
        // marks.
        Arrays.fill(count, (byte) 0);
        for (int j = 0; j < 6; j++) {
            costs[j] = (int) Math.ceil((double) fArr[j]);
            if (i > costs[j]) {
                i = costs[j];
                // A strictly lower value invalidates all earlier ties, so their marks are wiped
                // before this index is marked just below.
                Arrays.fill(count, (byte) 0);
            }
            if (i == costs[j]) {
                count[j] = (byte) (count[j] + 1);
            }
        }
        return i;
    }

    /**
     * Always throws. The message pads the hex code to four digits, so a line feed (hex a) is
     * reported as 0x000a.
     */
    public static void throwIllegalCharacter(char ch) {
        String hexString = Integer.toHexString(ch);

        // A char is at most 0xffff, so hexString has one to four digits and the substring length 4
        // − hexString.length() is never negative.
        throw new IllegalArgumentException("Illegal character: " + ch + " (0x" + "0000".substring(0, 4 - hexString.length()) + hexString + ")");
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /**
     * Covers the upper half of Latin-1, 128 to 255 inclusive. In getBreakType these characters
     * carry the highest per-character charge in modes 0–4; mode 5 charges every character the
     * same.
     */
    public static boolean isLatin1High(char ch) {
        return ch >= 128 && ch <= 255;
    }

    /**
     * These are the characters mode 3 of getBreakType charges at its cheap rate: the three break
     * characters, space, digits and uppercase A–Z. Lowercase letters are excluded.
     */
    public static boolean isAllowedChar(char ch) {
        return isBreakChar(ch) || ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    /**
     * Carriage return, '*' and '>' are the characters whose appearance ahead makes getBreakType
     * settle a tie between modes 1 and 3 in favour of 3.
     */
    public static boolean isBreakChar(char ch) {
        return ch == '\r' || ch == '*' || ch == '>';
    }

    // Estimates per-mode costs for the characters from start on and returns the cheapest mode
    public static int getBreakType(CharSequence charSequence, int start, int breakType) {
        // At or past the end there is nothing to measure, so the current mode is kept.
        if (start >= charSequence.length()) {
            return breakType;
        }
        float[] costs = new float[6];
        // The starting costs favour staying in the current mode. With breakType 0, mode 0 starts
        // at 0 and the others at 1, with mode 5 at 1.25. Otherwise every mode pays one extra unit
        // and the current mode is reset to 0. breakType must be 0..5, or the costs[breakType]
        // write throws ArrayIndexOutOfBoundsException.
        if (breakType == 0) {
            costs[0] = 0.0f;
            costs[1] = 1.0f;
            costs[2] = 1.0f;
            costs[3] = 1.0f;
            costs[4] = 1.0f;
            costs[5] = 1.25f;
        } else {
            costs[0] = 1.0f;
            costs[1] = 2.0f;
            costs[2] = 2.0f;
            costs[3] = 2.0f;
            costs[4] = 2.0f;
            costs[5] = 2.25f;
            costs[breakType] = 0.0f;
        }
        // count is the number of characters consumed so far, so start + count is the index of the
        // next character to cost.
        int count = 0;
        while (true) {
            int index = start + count;
            if (index == charSequence.length()) {
                break;
            }
            char aChar = charSequence.charAt(index);
            count++;
            // In mode 0 two digits share one unit at 0.5 each. Any other character first rounds
            // the running cost up, so an odd digit before a letter still takes a whole unit: "1A"
            // gives 0.5, then ceil to 1, then 2.
            if (isDigit(aChar)) {
                costs[0] = costs[0] + 0.5f;
            } else if (isLatin1High(aChar)) {
                // A Latin-1 high character is rounded up like any non-digit and then charged two
                // units instead of one.
                costs[0] = (float) Math.ceil((double) costs[0]);
                costs[0] = costs[0] + 2.0f;
            } else {
                costs[0] = (float) Math.ceil((double) costs[0]);
                costs[0] = costs[0] + 1.0f;
            }
            // Modes 1 and 2 charge two thirds for their base set: space, digits and uppercase for
            // mode 1, with lowercase in place of uppercase for mode 2. They charge four thirds for
            // other characters and eight thirds for Latin-1 high ones.
            if (aChar == ' ' || ((aChar >= '0' && aChar <= '9') || (aChar >= 'A' && aChar <= 'Z'))) {
                costs[1] = costs[1] + 0.6666667f;
            } else if (isLatin1High(aChar)) {
                costs[1] = costs[1] + 2.6666667f;
            } else {
                costs[1] = costs[1] + 1.3333334f;
            }
            if (aChar == ' ' || ((aChar >= '0' && aChar <= '9') || (aChar >= 'a' && aChar <= 'z'))) {
                costs[2] = costs[2] + 0.6666667f;
            } else if (isLatin1High(aChar)) {
                costs[2] = costs[2] + 2.6666667f;
            } else {
                costs[2] = costs[2] + 1.3333334f;
            }
            // Mode 3 is cheap only for isAllowedChar characters and charges more than three units
            // for anything else.
            if (isAllowedChar(aChar)) {
                costs[3] = costs[3] + 0.6666667f;
            } else if (isLatin1High(aChar)) {
                costs[3] = costs[3] + 4.3333335f;
            } else {
                costs[3] = costs[3] + 3.3333333f;
            }
            // Mode 4 charges 0.75 for characters from space to '^' (codes 32–94) and 3.25 or 4.25
            // otherwise.
            if (aChar >= ' ' && aChar <= '^') {
                costs[4] = costs[4] + 0.75f;
            } else if (isLatin1High(aChar)) {
                costs[4] = costs[4] + 4.25f;
            } else {
                costs[4] = costs[4] + 3.25f;
            }
            // Mode 5 costs exactly one unit per character, whatever its class.
            costs[5] = costs[5] + 1.0f;
            // Decisions are attempted only once four characters have been read. Before that the
            // loop keeps accumulating, and if the input ends first the tail after the loop
            // decides.
            if (count >= 4) {
                int[] costs2 = new int[6];
                byte[] count2 = new byte[6];
                // The return value is ignored here; only the rounded costs in costs2 and the tie
                // marks in count2 are used, and sum counts how many modes share the minimum.
                computeMinCosts(costs, costs2, Integer.MAX_VALUE, count2);
                int sum = 0;
                for (int i = 0; i < 6; i++) {
                    sum += count2[i];
                }
                // Mode 0 wins only when it is strictly cheaper than all five others. Example:
                // breakType 0 with "1234" gives rounded costs {2, 4, 4, 4, 4, 6}, so 0 is returned
                // at the fourth character.
                if (((costs2[0] < costs2[5] && costs2[0] < costs2[1]) && costs2[0] < costs2[2]) && costs2[0] < costs2[3] && costs2[0] < costs2[4]) {
                    return 0;
                }
                // Mode 5 is chosen when it beats mode 0, or when no mode among 1–4 reaches the
                // minimum. After the previous check, that second case means mode 0 is either above
                // the minimum or tied with mode 5.
                if (costs2[5] < costs2[0] || (count2[1] + count2[2]) + count2[3] + count2[4] == 0) {
                    return 5;
                }
                // A lone minimum in mode 4, 2 or 3 picks that mode, checked in that order. A lone
                // minimum in mode 1 falls through to the stricter test below.
                if (sum == 1 && count2[4] > 0) {
                    return 4;
                }
                if (sum == 1 && count2[2] > 0) {
                    return 2;
                }
                if (sum == 1 && count2[3] > 0) {
                    return 3;
                }
                // Mode 1 needs a lead of more than one unit over modes 0, 5, 4 and 2. Against mode
                // 3 it then only needs to be lower, and a tie with mode 3 is resolved by scanning
                // ahead.
                if (((costs2[1] + 1 < costs2[0] && costs2[1] + 1 < costs2[5]) && costs2[1] + 1 < costs2[4]) && costs2[1] + 1 < costs2[2]) {
                    if (costs2[1] < costs2[3]) {
                        return 1;
                    }
                    if (costs2[1] == costs2[3]) {
                        // The scan starts at start + count + 1, one past the next unread
                        // character. It returns 3 at the first break character and returns 1 at
                        // the first character that isAllowedChar rejects or at the end of the
                        // input.
                        for (int p = start + count + 1; p < charSequence.length(); p++) {
                            char next = charSequence.charAt(p);
                            if (isBreakChar(next)) {
                                return 3;
                            }
                            if (!isAllowedChar(next)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
        // Reached only when the input ends before the loop returns. Mode 0 wins whenever it
        // reaches the minimum, even in a tie. Modes 5, 4, 2 and 3 win only as the sole minimum,
        // and every other case, including ties among modes 1–5, returns 1.
        int[] costs3 = new int[6];
        byte[] count3 = new byte[6];
        int minCost2 = computeMinCosts(costs, costs3, Integer.MAX_VALUE, count3);
        int sum2 = 0;
        for (int i2 = 0; i2 < 6; i2++) {
            sum2 += count3[i2];
        }
        // Example: "AB" from breakType 0 ends with rounded costs {2, 3, 4, 3, 3, 4}, so 0 is
        // returned.
        if (costs3[0] == minCost2) {
            return 0;
        }
        if (sum2 == 1 && count3[5] > 0) {
            return 5;
        }
        if (sum2 == 1 && count3[4] > 0) {
            return 4;
        }
        if (sum2 == 1 && count3[2] > 0) {
            return 2;
        }
        // Reached when there is no lone minimum in mode 5, 4 or 2; only a lone minimum in mode 3
        // gives 3.
        if (sum2 != 1 || count3[3] <= 0) {
            return 1;
        }
        return 3;
    }

    /**
     * Adds the supplied value only when it is neither null nor empty, since TextUtils.isEmpty
     * treats both alike. The value is cast to String, so any other type throws ClassCastException.
     */
    public static void addNonEmpty(
            List<String> candidateChromePackages,
            com.google.android.gms.internal.ads.mf stringSupplier) {
        final String pkgName = (String) stringSupplier.a();
        if (!TextUtils.isEmpty(pkgName)) {
            candidateChromePackages.add(pkgName);
        }
    }

    /**
     * Cache for getCustomTabsPackage. Null also means nothing was found, so a failed lookup is
     * redone on every call, while a found package is returned without asking the package manager
     * again.
     */
    public static String chromePackage;

    /**
     * Finds a package that can view a web link and also exposes the custom tabs service. A single
     * candidate is used directly. With several, the default web handler wins unless some handler
     * is specialized, and otherwise four fixed package names are tried in the order listed. The
     * result is stored in chromePackage and may be null.
     */
    public static String getCustomTabsPackage(Context context) {
        if (chromePackage != null) {
            return chromePackage;
        }

        final PackageManager pm = context.getPackageManager();
        final Intent activityIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // Flags 0 give the activity that would handle the web intent by default; its package is
        // compared against the candidates later.
        final ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        final List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent,
                0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        // A package counts only if it can view the link and also resolves a service for the custom
        // tabs action. One entry is added per matching activity, so a package with several such
        // activities appears more than once.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // When nothing is found the cache stays null, so the next call repeats the whole lookup.
        if (packagesSupportingCustomTabs.isEmpty()) {
            chromePackage = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {

            chromePackage = packagesSupportingCustomTabs.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                // A handler with data authorities and paths is specialized for certain links only
                boolean hasSpecializedHandler = false;
                try {
                    // GET_RESOLVED_FILTER fills ResolveInfo.filter so that authorities and paths
                    // can be counted. Every handler of the intent is checked, not only the default
                    // one.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(activityIntent,
                            PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            // A handler counts as specialized only with at least one data
                            // authority, at least one data path and non-null activity info; the
                            // first such handler ends the loop.
                            if (filter == null || filter.countDataAuthorities() == 0
                                    || filter.countDataPaths() == 0 || handler.activityInfo == null) {
                                continue;
                            }
                            hasSpecializedHandler = true;
                            break;
                        }
                    }
                } catch (RuntimeException e) {
                    // A failure is only logged. hasSpecializedHandler stays false, so the default
                    // handler can still be chosen.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                // Returns at once, so the fixed-name preference below is skipped.
                if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                    chromePackage = defaultViewHandlerPackageName;
                    return chromePackage;
                }
            }
            // The fallback order among the four names. If none of them is among several
            // candidates, chromePackage stays null.
            if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                chromePackage = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                chromePackage = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                chromePackage = "com.chrome.dev";
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                chromePackage = "com.google.android.apps.chrome";
            }
        }
        return chromePackage;
    }

    public static void logIfEnabled(String msg) {
        // The flag is fetched and unboxed on every call, so a null result throws
        // NullPointerException; when it is false the message is dropped.
        if ((Boolean) DebugFlags.enabled.get()) {
            Log2.log(msg);
        }
    }


}
