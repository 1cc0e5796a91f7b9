/*
 * Base for serializers of collections whose elements share one element serializer. Reading decodes
 * one element at a given index and leaves storing it to setElement in the subclass; writing opens
 * a collection, encodes elements in iterator order with indexes from 0, then closes it. The
 * iterator must yield at least as many elements as collectionSize reports.
 */
package unnamed;

import java.util.Iterator;

public abstract class RepeatedFieldAdapter extends CollectionSerializerBase {
    public final ValueSerializer serializer;

    public RepeatedFieldAdapter(ValueSerializer serializer) {
        super();
        this.serializer = serializer;
    }

    @Override
    public void readField(ValueDecoder decoder, int index, Object builder) {
        this.setElement(builder, index, decoder.decodeElement(this.descriptor(), index, this.serializer, null));
    }

    public abstract void setElement(Object builder, int index, Object element);

    @Override
    public void writeTo(ValueEncoder encoder, Object value) {
        int size = this.collectionSize(value);
        TypeDescriptor descriptor = this.descriptor();
        ValueEncoder collection = encoder.beginCollection(descriptor);
        Iterator iterator = this.collectionIterator(value);
        for (int i = 0; i < size; ++i) {
            collection.encodeElement(this.descriptor(), i, this.serializer, iterator.next());
        }

        collection.endStructure(descriptor);
    }
}
