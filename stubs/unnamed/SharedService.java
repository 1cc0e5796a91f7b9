// Stands in for the service ObjectHolder's kind 12 creates lazily beside its HTTP client; nothing reads it yet.
package unnamed;

public final class SharedService {
}
