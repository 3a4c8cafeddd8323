package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared steps of the manage-packs lists: keep the downloaded packs that are not built in, and
 * group them by the day they were saved (newest first).
 */
final class PackGrouping {
    private PackGrouping() {
    }

    static <T extends GroupItem> List<T> downloaded(List<T> packs) {
        List<T> result = new ArrayList<>();
        if (packs == null) {
            return result;
        }
        for (T pack : packs) {
            if (pack != null && Boolean.TRUE.equals(pack.isDownloaded()) && !Boolean.TRUE.equals(pack.isAsset())) {
                result.add(pack);
            }
        }
        return result;
    }

    static <T extends GroupItem> List<PackageGroup<T>> byDay(List<T> packs) {
        List<T> sorted = new ArrayList<>(packs);
        sorted.sort((a, b) -> Long.compare(millis(b.getTimeCreate()), millis(a.getTimeCreate())));
        Map<String, List<T>> days = new LinkedHashMap<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (T pack : sorted) {
            long time = millis(pack.getTimeCreate());
            String key = time > 0 ? day.format(new Date(time)) : "";
            days.computeIfAbsent(key, k -> new ArrayList<>()).add(pack);
        }
        List<PackageGroup<T>> groups = new ArrayList<>();
        for (Map.Entry<String, List<T>> entry : days.entrySet()) {
            groups.add(new PackageGroup<>(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    /** A pack's save time: epoch millis, or a "yyyy-MM-dd HH:mm:ss" / "dd/MM/yyyy" text; 0 if unknown. */
    static long millis(Object time) {
        if (time == null) {
            return 0L;
        }
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        String text = time.toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(text);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }
}
