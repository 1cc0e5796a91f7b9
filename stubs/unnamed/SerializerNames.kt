// kotlinx.serialization's Encoder, Decoder and SerialDescriptor under the names the code uses (ValueEncoder, ValueDecoder, TypeDescriptor, PrimitiveDescriptor): thin hand-ons to the real ones.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface TypeDescriptor : SerialDescriptor

class PrimitiveDescriptor(descriptor: SerialDescriptor) : TypeDescriptor, SerialDescriptor by descriptor

class ValueEncoder(encoder: Encoder) : Encoder by encoder

class ValueDecoder(decoder: Decoder) : Decoder by decoder
