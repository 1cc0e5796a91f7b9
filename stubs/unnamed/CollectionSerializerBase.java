// Stands in for kotlinx.serialization's AbstractCollectionSerializer (sealed in the library): a collection's
// serializer writes through writeTo and reads element by element through readField.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements ValueSerializer {
    public abstract TypeDescriptor descriptor();

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readField(ValueDecoder decoder, int index, Object builder);

    public abstract void writeTo(ValueEncoder encoder, Object value);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        writeTo(encoder, value);
    }
}
