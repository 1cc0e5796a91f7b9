// Stands in for protobuf MessageLite.
package unnamed;

public interface MessageContract {
}
