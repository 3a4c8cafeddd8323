package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The pattern groups stored in the database, for the manage-packs list (the list keeps the downloaded
 * ones).
 */
public final class PatternPackSource implements Callable<List<GroupPattern>> {
    public final BillingRepository repository;

    public PatternPackSource(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<GroupPattern> call() {
        return repository.getStoredPatterns();
    }
}
