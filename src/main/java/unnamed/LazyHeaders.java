/*
 * Builds a read-only map of HTTP header values from per-name lists of value factories. getHeaders
 * builds the map once, using double-checked locking on a volatile field, and returns that same map
 * afterwards, so factories are asked for values only on first use. Equality and hashing depend
 * only on the factory map, never on the cache. DefaultHeaders supplies a factory map that holds at
 * most a sanitized User-Agent entry.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderProvider {

    public final Map<String, List<HeaderValueFactory>> headers;
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<HeaderValueFactory>> headers) {
        // Wraps the map without copying, so later changes made through the caller's own map are
        // still seen here, although a cache that is already built keeps its old values.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) { //build the combined headers once, on first use
                    cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return cachedHeaders;
    }

    /**
     * Joins each name's non-empty values with commas, in list order: factories giving "gzip", ""
     * and "br" produce "gzip,br". A name whose values are all null or empty is left out of the
     * result.
     */
    public final Map<String, String> buildHeaderMap() {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<HeaderValueFactory>> headerValueEntry : headers.entrySet()) {
            List<HeaderValueFactory> headerValueFactories = headerValueEntry.getValue();
            StringBuilder builder = new StringBuilder();
            for (int i = 0, size = headerValueFactories.size(); i < size; i++) {
                String header = headerValueFactories.get(i).buildHeader();
                if (!TextUtils.isEmpty(header)) {
                    if (builder.length() > 0) {
                        builder.append(',');
                    }
                    builder.append(header);
                }
            }
            String value = builder.toString();
            if (!TextUtils.isEmpty(value)) {
                result.put(headerValueEntry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeaderValue implements HeaderValueFactory {

        /**
         * Must be non-null, because equals and hashCode call methods on it directly.
         */
        public final String value;

        public StringHeaderValue(String value) {
            this.value = value;
        }

        @Override
        public String buildHeader() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof StringHeaderValue) {
                StringHeaderValue that = (StringHeaderValue) other;
                return value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }

    public static final class DefaultHeaders {

        private static final String HEADER_USER_AGENT = "User-Agent";
        /**
         * Declared before DEFAULT_HEADERS because static fields initialize in text order; if the
         * two were swapped, getDefaultHeaders would read null and add no User-Agent.
         */
        private static final String DEFAULT_USER_AGENT = getSanitizedUserAgent();
        public static final Map<String, List<HeaderValueFactory>> DEFAULT_HEADERS =
                getDefaultHeaders(); //unmodifiable headers

        private static String getSanitizedUserAgent() {
            String defaultUserAgent = System.getProperty("http.agent");
            // Characters outside printable ASCII 0x20 to 0x7E, other than tab, become '?':
            // "Agent/1 é" turns into "Agent/1 ?". A null or empty property is returned unchanged.
            if (!TextUtils.isEmpty(defaultUserAgent)) { //sanitize
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = defaultUserAgent.charAt(i);
                    if ((c > 0x1f || c == '\t') && c < 0x7f) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }

                return sb.toString();
            }
            return defaultUserAgent;
        }

        private static Map<String, List<HeaderValueFactory>> getDefaultHeaders() {
            Map<String, List<HeaderValueFactory>> headers = new HashMap<String, List<HeaderValueFactory>>(2);
            // When there is no usable user agent, the map stays empty, so headers built from it
            // carry nothing.
            if (!TextUtils.isEmpty(DEFAULT_USER_AGENT)) {
                headers.put(HEADER_USER_AGENT, Collections.singletonList(new StringHeaderValue(DEFAULT_USER_AGENT)));
            }

            return Collections.unmodifiableMap(headers);
        }

        /**
         * Starts as the shared unmodifiable default map, so no entries can be added through it.
         */
        public Map<String, List<HeaderValueFactory>> headers = DEFAULT_HEADERS;
    }
}
