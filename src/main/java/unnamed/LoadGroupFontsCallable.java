package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the font groups (the font feed stored in the database).
 */
public final class LoadGroupFontsCallable implements Callable<List<GroupFont>> {
    public final BillingRepository billingRepository;

    public LoadGroupFontsCallable(BillingRepository billingRepository) {
        this.billingRepository = billingRepository;
    }

    @Override
    public List<GroupFont> call() {
        return billingRepository.getFonts();
    }
}
