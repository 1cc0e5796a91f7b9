// okhttp3.Request.Builder under an obfuscated name: F(url) is url(url), x(name, value) header(name, value), s() get().
package unnamed;

public class w5 extends RequestBuilder {
    public w5(int mask) {
        super(mask);
    }

    public w5 F(String url) {
        url(url);
        return this;
    }

    public w5 x(String name, String value) {
        header(name, value);
        return this;
    }

    public w5 s() {
        get();
        return this;
    }
}
