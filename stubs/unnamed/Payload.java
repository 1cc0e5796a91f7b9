// Stands in for the library's payload base class (EmptyPayload is its empty instance).
package unnamed;

public abstract class Payload {
}
