// okhttp3.Request.Builder under a readable name (the int is the defaults mask of its constructor).
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int mask) {
        super();
    }
}
