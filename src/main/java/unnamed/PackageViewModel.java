package unnamed;

import androidx.lifecycle.ViewModel;

import com.renrenex.collagemaker.picphotomaker.data.DatabaseHelper;

/** The purchased-packs screen's data: the store of downloaded items. */
public class PackageViewModel extends ViewModel {
    public final DatabaseHelper repository = DatabaseHelper.getInstance();
}
