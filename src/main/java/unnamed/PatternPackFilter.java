package unnamed;

import android.os.Environment;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

/**
 * INSTANCE: step of the manage-packs list keeping the downloaded pattern packs.
 * k: lists the images saved under DCIM/My Creative, newest first.
 */
public final class PatternPackFilter implements Function<List<GroupPattern>, List<GroupPattern>>, Callable<List<File>> {
    public static final PatternPackFilter INSTANCE = new PatternPackFilter();
    public static final PatternPackFilter k = INSTANCE;

    private PatternPackFilter() {
    }

    @Override
    public List<GroupPattern> apply(List<GroupPattern> packs) {
        return PackGrouping.downloaded(packs);
    }

    @Override
    public List<File> call() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "My Creative");
        File[] files = dir.listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)$"));
        List<File> result = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        result.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return result;
    }
}
