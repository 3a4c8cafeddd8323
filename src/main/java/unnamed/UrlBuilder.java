package unnamed;

/** Starts a StringBuilder with a URL followed by the start of its query (e.g. "?t="). */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static StringBuilder withQuery(String url, String query) {
        return new StringBuilder(url).append(query);
    }
}
