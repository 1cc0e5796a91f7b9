// Stands in for Compose's input-method request built from the session's request.
package unnamed;

public final class bd {
    public final yg2 request;

    public bd(yg2 request) {
        this.request = request;
    }
}
