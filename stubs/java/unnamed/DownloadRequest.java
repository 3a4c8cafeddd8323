// Stands in for Fast Android Networking's download request (ANRequest built by DownloadBuilder) under its app name.
package unnamed;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

public class DownloadRequest {
    private final ANRequest request;

    public DownloadRequest(Builder builder) {
        this.request = builder.builder.build();
    }

    public DownloadRequest setDownloadProgressListener(DownloadProgressListener listener) {
        request.setDownloadProgressListener(listener);
        return this;
    }

    public void startDownload(DownloadListener listener) {
        request.startDownload(listener);
    }

    public static class Builder {
        final ANRequest.DownloadBuilder builder;

        public Builder(String url, String dirPath, String fileName) {
            this.builder = new ANRequest.DownloadBuilder(url, dirPath, fileName);
        }

        public Builder setTag(Object tag) {
            builder.setTag(tag);
            return this;
        }

        public Builder setPriority(Priority priority) {
            builder.setPriority(priority);
            return this;
        }
    }
}
