// okhttp3.Request.Builder under a readable name (the int is the defaults mask of its constructor).
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    private okhttp3.HttpUrl httpUrl;

    public RequestBuilder(int mask) {
        super();
    }

    public okhttp3.HttpUrl getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(okhttp3.HttpUrl url) {
        httpUrl = url;
        url(url);
    }
}
