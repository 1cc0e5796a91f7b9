// kotlinx.serialization's Encoder, Decoder (with their composite element calls) and SerialDescriptor under the names the code uses (ValueEncoder, ValueDecoder, TypeDescriptor, PrimitiveDescriptor): thin hand-ons to the real ones.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface TypeDescriptor : SerialDescriptor

class PrimitiveDescriptor(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor

class ValueEncoder(private val encoder: Encoder) : Encoder by encoder {
    /** Starts a collection's structure as Encoder.beginCollection does by default; the library's encoders are composite encoders too. */
    fun beginCollection(descriptor: SerialDescriptor): ValueEncoder = ValueEncoder(beginStructure(descriptor) as Encoder)

    fun <T> encodeElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        (encoder as CompositeEncoder).encodeSerializableElement(descriptor, index, serializer, value)

    fun endStructure(descriptor: SerialDescriptor) = (encoder as CompositeEncoder).endStructure(descriptor)
}

class ValueDecoder(private val decoder: Decoder) : Decoder by decoder {
    /** CompositeDecoder.decodeSerializableElement: the library's decoders are composite decoders too. */
    fun <T> decodeElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        (decoder as CompositeDecoder).decodeSerializableElement(descriptor, index, deserializer, previousValue)
}
