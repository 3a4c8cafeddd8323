package unnamed;

import android.content.Context;

/**
 * The content repository under the name the collage and quotes screens use; one shared instance
 * with BillingRepository.getInstance().
 */
public class DataRepository extends BillingRepository {
    DataRepository(Context context) {
        super(context);
    }

    public static DataRepository getInstance() {
        return BillingRepository.shared();
    }

    public static DataRepository getInstance(Context context) {
        ApiClient.init(context);
        return BillingRepository.shared();
    }
}
