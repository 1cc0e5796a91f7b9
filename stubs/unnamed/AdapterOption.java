// Stands in for media3's DefaultHttpDataSource.Factory: its engines read over okhttp with no extra headers.
package unnamed;

public final class AdapterOption implements EngineFactory {
    public final int kind;

    public AdapterOption(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpEngine createEngine() {
        return new ClientEngine(new HttpClient(new HttpClientConfig()), new ObjectHolder(10));
    }
}
