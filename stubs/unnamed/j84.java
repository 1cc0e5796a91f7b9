// okhttp3.Request under an obfuscated name, built from its builder.
package unnamed;

public class j84 extends HttpRequest {
    public j84(okhttp3.Request.Builder builder) {
        super(builder);
    }
}
