package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;

import java.util.List;

/**
 * The quote groups of the quotes screen. The feed result is posted to LATEST by
 * QuotesResultConsumer (from any thread); every QuotesViewModel shows the latest list.
 */
public class QuotesViewModel extends ViewModel {
    public static final MutableLiveData<List<GroupQuotes>> LATEST = new MutableLiveData<>();

    public final LiveData<List<GroupQuotes>> quotesData = LATEST;
}
