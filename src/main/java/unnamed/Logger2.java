package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * R8-merged statics under one name: the log calls of the ads code (logDebug, warn, error...) and
 * the polygon geometry of the collage cells (CollageImageView): building a cell's clip path with
 * rounded corners, shrinking its polygon by the border and hit-testing a touch.
 */
public class Logger2 {

    private static final String TAG = "Ads";

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * Resets path to the closed polygon through points. A positive cornerRadius rounds every
     * corner: each corner is cut back along its two edges (by at most half of each edge) and
     * joined by a quadratic curve through the corner.
     */
    public static void buildPath(Path path, List<PointF> points, float cornerRadius) {
        path.reset();
        int n = points.size();
        if (n < 3) {
            return;
        }
        if (cornerRadius <= 0) {
            path.moveTo(points.get(0).x, points.get(0).y);
            for (int i = 1; i < n; i++) {
                path.lineTo(points.get(i).x, points.get(i).y);
            }
            path.close();
            return;
        }
        for (int i = 0; i < n; i++) {
            PointF prev = points.get((i - 1 + n) % n);
            PointF cur = points.get(i);
            PointF next = points.get((i + 1) % n);
            PointF start = towards(cur, prev, cornerRadius);
            PointF end = towards(cur, next, cornerRadius);
            if (i == 0) {
                path.moveTo(start.x, start.y);
            } else {
                path.lineTo(start.x, start.y);
            }
            path.quadTo(cur.x, cur.y, end.x, end.y);
        }
        path.close();
    }

    private static PointF towards(PointF from, PointF to, float distance) {
        float dx = to.x - from.x;
        float dy = to.y - from.y;
        float length = (float) Math.hypot(dx, dy);
        if (length == 0) {
            return new PointF(from.x, from.y);
        }
        float d = Math.min(distance, length / 2);
        return new PointF(from.x + dx / length * d, from.y + dy / length * d);
    }

    /** Replaces path by the rounded rectangle of its bounds, corner radius limited by size. */
    public static void roundPathCorners(Path path, float size, int steps, float cornerRadius) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float radius = Math.min(cornerRadius, size / 2);
        if (radius <= 0) {
            return;
        }
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public static void roundPathCornersBySize(Path path, float width, float height, float cornerRadius) {
        roundPathCorners(path, Math.min(width, height), 0, cornerRadius);
    }

    /** Shrinks the polygon by the border: every edge moves inward by half of offset. */
    public static List<PointF> shrinkInBound(List<PointF> points, float offset, RectF bound) {
        return inset(points, offset / 2);
    }

    public static List<PointF> shrinkByPoint(List<PointF> points, int anchorIndex, float offset, RectF bound) {
        return inset(points, offset / 2);
    }

    public static List<PointF> shrinkByMap(List<PointF> points, float offset, Map<PointF, PointF> shrinkMap) {
        return inset(points, offset / 2);
    }

    public static List<PointF> shrinkArbitrary(List<PointF> points, float offset, Map<PointF, PointF> shrinkMap) {
        return inset(points, offset / 2);
    }

    /**
     * Moves each edge of the polygon inward by distance and returns the new corners (each the
     * meeting point of its two moved edges). Works for either winding order.
     */
    public static List<PointF> inset(List<PointF> points, float distance) {
        List<PointF> result = new ArrayList<>();
        int n = points.size();
        if (n < 3 || distance == 0) {
            for (PointF p : points) {
                result.add(new PointF(p.x, p.y));
            }
            return result;
        }
        float area = 0;
        for (int i = 0; i < n; i++) {
            PointF a = points.get(i);
            PointF b = points.get((i + 1) % n);
            area += a.x * b.y - b.x * a.y;
        }
        // Inward normal of edge (dx, dy): (-dy, dx) for counter-clockwise in y-down screen space
        // when area < 0, else (dy, -dx).
        float sign = area > 0 ? 1 : -1;
        for (int i = 0; i < n; i++) {
            PointF prev = points.get((i - 1 + n) % n);
            PointF cur = points.get(i);
            PointF next = points.get((i + 1) % n);
            PointF[] e1 = offsetEdge(prev, cur, distance, sign);
            PointF[] e2 = offsetEdge(cur, next, distance, sign);
            PointF hit = intersect(e1[0], e1[1], e2[0], e2[1]);
            result.add(hit != null ? hit : e1[1]);
        }
        return result;
    }

    private static PointF[] offsetEdge(PointF a, PointF b, float distance, float sign) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float length = (float) Math.hypot(dx, dy);
        if (length == 0) {
            return new PointF[]{new PointF(a.x, a.y), new PointF(b.x, b.y)};
        }
        float nx = -dy / length * sign * distance;
        float ny = dx / length * sign * distance;
        return new PointF[]{new PointF(a.x + nx, a.y + ny), new PointF(b.x + nx, b.y + ny)};
    }

    private static PointF intersect(PointF p1, PointF p2, PointF p3, PointF p4) {
        float d = (p1.x - p2.x) * (p3.y - p4.y) - (p1.y - p2.y) * (p3.x - p4.x);
        if (Math.abs(d) < 1e-6f) {
            return null;
        }
        float t = ((p1.x - p3.x) * (p3.y - p4.y) - (p1.y - p3.y) * (p3.x - p4.x)) / d;
        return new PointF(p1.x + t * (p2.x - p1.x), p1.y + t * (p2.y - p1.y));
    }

    /** Even-odd ray test: true when point lies inside the polygon. */
    public static boolean containsPoint(List<PointF> polygon, PointF point) {
        boolean inside = false;
        int n = polygon.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            PointF a = polygon.get(i);
            PointF b = polygon.get(j);
            if ((a.y > point.y) != (b.y > point.y)
                    && point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
