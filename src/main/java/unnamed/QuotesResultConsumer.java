package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;

import java.util.List;

/** Hands the quote groups mapped from the feed to the quotes screens (QuotesViewModel). */
public final class QuotesResultConsumer implements IoConsumer<List<GroupQuotes>> {
    public static final QuotesResultConsumer INSTANCE = new QuotesResultConsumer();

    private QuotesResultConsumer() {
    }

    @Override
    public void accept(List<GroupQuotes> groups) {
        QuotesViewModel.LATEST.postValue(groups);
    }
}
