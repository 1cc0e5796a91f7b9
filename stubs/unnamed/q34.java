// okhttp3.Call (a RealCall of a client and a request) under an obfuscated name: f() is execute().
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class q34 extends HttpCall {
    public q34(OkHttpClient client, HttpRequest request) {
        super(client, request);
    }

    public HttpResponse f() throws IOException {
        return execute();
    }
}
