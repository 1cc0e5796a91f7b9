// okhttp3.OkHttpClient.Builder under a readable name: timeouts in seconds; timeout is the connect timeout in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpClientConfig {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int timeout = 10_000;

    public HttpClientConfig connectTimeout(long seconds) {
        timeout = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public HttpClientConfig readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The read timeout, in seconds. */
    public HttpClientConfig applyTimeout(long seconds) {
        return readTimeout(seconds);
    }

    public OkHttpClient.Builder toBuilder() {
        return builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
    }
}
