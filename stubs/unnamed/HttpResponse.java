// okhttp3.Response under a readable name: code, isSuccessful, headers and body as fields (also G isSuccessful, u message, x body).
package unnamed;

import java.io.Closeable;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final HttpHeaders headers;
    public final ResponseBody body;
    public final boolean G;
    public final String u;
    public final ForwardingResponseBody x;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.headers = new HttpHeaders(response.headers());
        this.body = response.body();
        this.G = isSuccessful;
        this.u = response.message();
        this.x = new ForwardingResponseBody(body);
    }

    public Request request() {
        return response.request();
    }

    @Override
    public void close() {
        response.close();
    }
}
