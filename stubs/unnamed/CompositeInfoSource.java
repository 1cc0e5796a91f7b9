// Stands in for protobuf ManifestSchemaFactory's CompositeMessageInfoFactory.
package unnamed;

public class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;
}
