// okhttp3.OkHttpClient under a readable name, built from its HttpClientConfig (an OkHttpClient.Builder).
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientConfig config) {
        super(config.toBuilder());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
