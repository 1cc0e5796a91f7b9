// okhttp3.Callback under a readable name, told of an HttpCall's HttpResponse or failure.
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException exception);
}
