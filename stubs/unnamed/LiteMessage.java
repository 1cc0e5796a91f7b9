// Stands in for protobuf MessageLite as a group body.
package unnamed;

public interface LiteMessage {
}
