// okhttp3.Call (a RealCall of a client and a request) under a readable name.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
