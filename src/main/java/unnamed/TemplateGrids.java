package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Cell geometry of the collage templates for 1, 2, 3 and 5 photos (the counts whose layouts have
 * no hand-written applyXxx method in AppUtils, CollageUtils*, PatchUtils). Each template is a
 * list of cells; a cell is its bound (fractions of the collage) and its corner points (fractions
 * of the bound). The rectangular templates are the guillotine tilings of the unit square: a
 * rectangle is cut across or down into parts whose sizes follow the number of photos in each
 * part, or a fixed ratio; two-photo templates add diagonal cuts.
 */
public final class TemplateGrids {

    /** One template: cell i is photo i. */
    public static final class Template {
        public final List<RectF> bounds = new ArrayList<>();
        public final List<float[]> points = new ArrayList<>();

        void addRect(RectF bound) {
            bounds.add(bound);
            points.add(new float[]{0, 0, 1, 0, 1, 1, 0, 1});
        }

        void addPolygon(float[] collagePoints) {
            // The bound is the whole square, so the points are collage coordinates.
            bounds.add(new RectF(0, 0, 1, 1));
            points.add(collagePoints);
        }

        String key() {
            StringBuilder builder = new StringBuilder();
            List<String> cells = new ArrayList<>();
            for (int i = 0; i < bounds.size(); i++) {
                RectF r = bounds.get(i);
                StringBuilder cell = new StringBuilder();
                cell.append(Math.round(r.left * 1000)).append(',').append(Math.round(r.top * 1000)).append(',')
                        .append(Math.round(r.right * 1000)).append(',').append(Math.round(r.bottom * 1000));
                for (float p : points.get(i)) {
                    cell.append(',').append(Math.round(p * 1000));
                }
                cells.add(cell.toString());
            }
            java.util.Collections.sort(cells);
            for (String cell : cells) {
                builder.append(cell).append(';');
            }
            return builder.toString();
        }
    }

    private static final float[] RATIOS = {0.5f, 1f / 3, 2f / 3, 0.4f, 0.6f, 0.3f, 0.7f, 0.25f, 0.75f};

    private static final List<List<Template>> CACHE = new ArrayList<>();

    private TemplateGrids() {
    }

    /**
     * The templates offered for count photos, in a fixed order: first the even splits, then the
     * ratio variants.
     */
    public static synchronized List<Template> templates(int count) {
        while (CACHE.size() <= count) {
            CACHE.add(null);
        }
        List<Template> list = CACHE.get(count);
        if (list == null) {
            list = build(count);
            CACHE.set(count, list);
        }
        return list;
    }

    /**
     * Sets photo idx of the list to cell idx of template number of the count-photo templates. An
     * index past the last template wraps around.
     */
    public static void apply(int count, int number, int idx, List<Photo> photos) {
        List<Template> list = templates(count);
        Template template = list.get(number % list.size());
        Photo photo = photos.get(idx);
        photo.bound.set(template.bounds.get(idx));
        float[] points = template.points.get(idx);
        for (int i = 0; i + 1 < points.length; i += 2) {
            photo.pointList.add(new PointF(points[i], points[i + 1]));
        }
    }

    private static List<Template> build(int count) {
        List<Template> result = new ArrayList<>();
        Set<String> keys = new HashSet<>();
        if (count == 2) {
            // Diagonal cuts from (a,0) to (b,1) and from (0,a) to (1,b).
            float[][] cuts = {{0.6f, 0.4f}, {0.4f, 0.6f}, {0.7f, 0.3f}, {0.3f, 0.7f}};
            for (float[] cut : cuts) {
                Template t = new Template();
                t.addPolygon(new float[]{0, 0, cut[0], 0, cut[1], 1, 0, 1});
                t.addPolygon(new float[]{cut[0], 0, 1, 0, 1, 1, cut[1], 1});
                add(result, keys, t);
                Template h = new Template();
                h.addPolygon(new float[]{0, 0, 1, 0, 1, cut[1], 0, cut[0]});
                h.addPolygon(new float[]{0, cut[0], 1, cut[1], 1, 1, 0, 1});
                add(result, keys, h);
            }
        }
        List<List<RectF>> tilings = new ArrayList<>();
        tile(new RectF(0, 0, 1, 1), count, true, tilings);
        for (List<RectF> tiling : tilings) {
            Template t = new Template();
            for (RectF r : tiling) {
                t.addRect(r);
            }
            add(result, keys, t);
        }
        for (float ratio : RATIOS) {
            List<List<RectF>> ratioTilings = new ArrayList<>();
            tileWithRatio(new RectF(0, 0, 1, 1), count, ratio, ratioTilings);
            for (List<RectF> tiling : ratioTilings) {
                Template t = new Template();
                for (RectF r : tiling) {
                    t.addRect(r);
                }
                add(result, keys, t);
            }
        }
        if (result.isEmpty()) {
            Template t = new Template();
            t.addRect(new RectF(0, 0, 1, 1));
            result.add(t);
        }
        return result;
    }

    private static void add(List<Template> result, Set<String> keys, Template template) {
        if (keys.add(template.key())) {
            result.add(template);
        }
    }

    /** All guillotine tilings of rect into count cells, cut in proportion to the photo counts. */
    private static void tile(RectF rect, int count, boolean top, List<List<RectF>> out) {
        if (count == 1) {
            List<RectF> single = new ArrayList<>();
            single.add(new RectF(rect));
            out.add(single);
            return;
        }
        // Straight strips first: count columns, then count rows.
        out.add(strips(rect, count, true));
        out.add(strips(rect, count, false));
        for (int vertical = 0; vertical < 2; vertical++) {
            for (int first = 1; first < count; first++) {
                float ratio = (float) first / count;
                split(rect, vertical == 0, ratio, first, count - first, out);
            }
        }
    }

    /** Tilings whose first cut sits at ratio, the rest cut in proportion. */
    private static void tileWithRatio(RectF rect, int count, float ratio, List<List<RectF>> out) {
        if (count == 1) {
            return;
        }
        for (int vertical = 0; vertical < 2; vertical++) {
            for (int first = 1; first < count; first++) {
                split(rect, vertical == 0, ratio, first, count - first, out);
            }
        }
    }

    private static void split(RectF rect, boolean vertical, float ratio, int firstCount, int secondCount,
                              List<List<RectF>> out) {
        RectF a;
        RectF b;
        if (vertical) {
            float x = rect.left + rect.width() * ratio;
            a = new RectF(rect.left, rect.top, x, rect.bottom);
            b = new RectF(x, rect.top, rect.right, rect.bottom);
        } else {
            float y = rect.top + rect.height() * ratio;
            a = new RectF(rect.left, rect.top, rect.right, y);
            b = new RectF(rect.left, y, rect.right, rect.bottom);
        }
        List<List<RectF>> firstParts = new ArrayList<>();
        List<List<RectF>> secondParts = new ArrayList<>();
        tile(a, firstCount, false, firstParts);
        tile(b, secondCount, false, secondParts);
        for (List<RectF> p1 : firstParts) {
            for (List<RectF> p2 : secondParts) {
                List<RectF> all = new ArrayList<>(p1);
                all.addAll(p2);
                out.add(all);
            }
        }
    }

    private static List<RectF> strips(RectF rect, int count, boolean columns) {
        List<RectF> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (columns) {
                float w = rect.width() / count;
                list.add(new RectF(rect.left + w * i, rect.top, i == count - 1 ? rect.right : rect.left + w * (i + 1), rect.bottom));
            } else {
                float h = rect.height() / count;
                list.add(new RectF(rect.left, rect.top + h * i, rect.right, i == count - 1 ? rect.bottom : rect.top + h * (i + 1)));
            }
        }
        return list;
    }
}
