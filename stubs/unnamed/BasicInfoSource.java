// Stands in for protobuf GeneratedMessageInfoFactory and the empty fallback factory.
package unnamed;

public class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource DEFAULT = new BasicInfoSource(0);

    public BasicInfoSource(int kind) {
    }
}
