// kotlinx.serialization's class descriptor builder (ClassSerialDescriptorBuilder, SerialDescriptorImpl), StructureKind and IntSerializer under the names the code uses: thin hand-ons to the real ones.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class DescriptorBuilder(val serialName: String) {
    @JvmField val elementNames = mutableListOf<String>()
    private val elementDescriptors = mutableListOf<SerialDescriptor>()

    fun element(elementName: String, descriptor: SerialDescriptor) {
        elementNames += elementName
        elementDescriptors += descriptor
    }

    /** Replays the elements onto the library's own builder. */
    internal fun addTo(builder: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, elementsCount: Int) {
        // Only the first elementsCount elements are replayed; a count above those recorded throws
        // IndexOutOfBoundsException.
        for (i in 0 until elementsCount) builder.element(elementNames[i], elementDescriptors[i])
    }
}

/** The library refuses StructureKind.CLASS in buildSerialDescriptor; buildClassSerialDescriptor makes that kind. */
class ClassDescriptor(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder) :
    SerialDescriptor by (if (kind == StructureKind.CLASS) buildClassSerialDescriptor(serialName, *typeParameters.toTypedArray()) { builder.addTo(this, elementsCount) }
        else buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) { builder.addTo(this, elementsCount) })

object DescriptorKinds {
    @JvmField val CLASS: SerialKind = StructureKind.CLASS
}

object NumberSerializer {
    @JvmField val descriptor: SerialDescriptor = Int.serializer().descriptor
}
