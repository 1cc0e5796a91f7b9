// Stands in for Compose UI's node lookups for text input: a node's owner view and layout node, the layout node's composition locals, and the input-session local.
package unnamed

/** Compose UI's Owner (the view a node is attached to). */
interface InputOwner

/** Compose UI's PlatformTextInputModifierNode. */
interface TextInputModifierNode

/** The composition locals a layout node holds. */
open class LocalValueMap(val values: Map<Any, Any?>) : LocalMap

object LocalMaps {
    fun read(map: LocalMap, local: Any): Any? = (map as? LocalValueMap)?.values?.get(local)
}

/** A node's layout node: its locals. */
class LayoutHolder(val localMap: Any)

object NodeLookup {
    fun requireOwner(node: Any): InputOwner =
        (node as ModifierNode).owner as? InputOwner ?: error("This node does not have an owner.")

    fun requireLayoutNode(node: Any): LayoutHolder =
        (node as ModifierNode).layoutNode as? LayoutHolder ?: error("This node is not attached to a layout node.")
}

/** A composition local with a default. */
class ProvidedLocal(defaultFactory: Function0<*>) : StaticLocal(defaultFactory)

/** The default of a merged locals lambda (kind 17: no value). */
class LocalDefaults(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
