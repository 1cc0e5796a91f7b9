// Stands in for okhttp Callback.
package unnamed;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, java.io.IOException exception);
}
