package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;

import java.util.concurrent.Callable;

/**
 * Stores a font group (after one of its fonts was downloaded).
 */
public final class SaveGroupFontCallable implements Callable<GroupFont> {
    public final BillingRepository billingRepository;
    public final GroupFont groupFont;

    public SaveGroupFontCallable(BillingRepository billingRepository, GroupFont groupFont) {
        this.billingRepository = billingRepository;
        this.groupFont = groupFont;
    }

    @Override
    public GroupFont call() {
        billingRepository.saveGroupFont(groupFont);
        return groupFont;
    }
}
