package unnamed;

/** The app's shared HTTP client. */
public final class NetworkClients {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final HttpClient defaultClient = new HttpClient(new HttpClientConfig());
}
