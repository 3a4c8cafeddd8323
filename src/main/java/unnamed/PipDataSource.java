package unnamed;

import android.content.Context;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;

import java.util.List;

/**
 * The PIP style feed: loadGroups fetches it into the GroupPip table (which the PIP style screen
 * observes) and returns the stored groups.
 */
public final class PipDataSource {
    private static volatile PipDataSource instance;
    private final Context context;

    private PipDataSource(Context context) {
        this.context = context;
    }

    public static PipDataSource getInstance(Context context) {
        ApiClient.init(context);
        if (instance == null) {
            synchronized (PipDataSource.class) {
                if (instance == null) {
                    instance = new PipDataSource(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public List<GroupPip> loadGroups() {
        return BillingRepository.getInstance().loadPips();
    }
}
