package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Reads a feed from the repository off the main thread. Kind 0: the quotes feed as the server
 * sends it (a GroupQuotesResponse, mapped to groups by ResponseMapper.QUOTES_MAPPING); fails
 * when the feed can't be had (offline).
 */
public final class RepositoryCallable implements Callable<Object> {
    public final DataRepository repository;
    public final int kind;

    public RepositoryCallable(DataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            default: {
                GroupQuotesResponse response = repository.fetchFeed(ApiClient.FEED_QUOTES, GroupQuotesResponse.class);
                if (response == null || response.getData() == null) {
                    throw new IOException("quotes feed unavailable");
                }
                return response;
            }
        }
    }
}
