package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * INSTANCE: groups downloaded pattern packs by the day they were saved.
 * ERROR_HANDLER: logs a failed load.
 */
public final class PatternPackMapper implements Function<List<GroupPattern>, List<PackageGroup<GroupPattern>>>, IoConsumer<Throwable> {
    public static final PatternPackMapper INSTANCE = new PatternPackMapper();
    public static final PatternPackMapper ERROR_HANDLER = INSTANCE;

    private PatternPackMapper() {
    }

    @Override
    public List<PackageGroup<GroupPattern>> apply(List<GroupPattern> packs) {
        return PackGrouping.byDay(packs);
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Packs", "load failed: " + error);
    }
}
