// Stands in for protobuf MessageInfoFactory.
package unnamed;

public interface MessageInfoSource {
}
