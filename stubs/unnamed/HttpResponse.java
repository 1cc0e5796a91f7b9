// Stands in for okhttp Response.
package unnamed;

public class HttpResponse {
}
