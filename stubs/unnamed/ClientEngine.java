// Stands in for media3's OkHttpDataSource: reads an HTTP(S) URI through okhttp with the factory's request headers and a Range from the position; made with the client alone, it is Coil's OkHttp network client (no extra headers).
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;

public final class ClientEngine implements HttpEngine {
    private final HttpClient client;
    private final ObjectHolder requestProperties;
    private Response response;
    private InputStream body;
    private Uri uri;

    public ClientEngine(HttpClient client) {
        this(client, new ObjectHolder(10));
    }

    public ClientEngine(HttpClient client, ObjectHolder requestProperties) {
        this.client = client;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(Uri uri, long position) throws IOException {
        this.uri = uri;
        Request.Builder request = new Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : ((Map<String, String>) requestProperties.asMap()).entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (position > 0) {
            // Unlike OkHttpDataSource, the Range has no end, and a 200 reply to a ranged request
            // is not skipped forward to the position.
            request.header("Range", "bytes=" + position + "-");
        }
        response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            // This is a plain IOException, where media3 throws InvalidResponseCodeException.
            throw new IOException("Response code: " + code);
        }
        body = response.body().byteStream();
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return length == 0 ? 0 : body.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Map.of() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            body = null;
        }
    }
}
