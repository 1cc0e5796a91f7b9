// okhttp3.ResponseBody under its obfuscated member names (t is string()): hands on to a real body.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ForwardingResponseBody extends ResponseBody {
    private final ResponseBody body;

    public ForwardingResponseBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public String t() throws IOException {
        return string();
    }
}
