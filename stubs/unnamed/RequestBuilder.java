// okhttp3.Request.Builder under a readable name (the int is the defaults mask of its constructor); httpUrl is its url.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int mask) {
        super();
    }

    public HttpUrl getHttpUrl() {
        return getUrl$okhttp();
    }

    public void setHttpUrl(HttpUrl url) {
        url(url);
    }
}
