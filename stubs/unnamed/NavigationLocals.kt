// Stands in for Compose runtime's compositionLocalOf locals (DynamicLocal, TypedLocal, SizeLocal) and the Nav3, scroll, overlay and sheet locals whose defaults DefaultValueProvider's variants supply.
package unnamed

open class DynamicLocal(defaultFactory: Function0<*>?) : LocalValue(defaultFactory)

class TypedLocal(defaultFactory: Function0<*>?) : DynamicLocal(defaultFactory)

class SizeLocal(defaultFactory: Function0<*>?) : DynamicLocal(defaultFactory)

object NavLocals {
    @JvmField val scopeLocal = DynamicLocal(DefaultValueProvider(1))
}

object NavDisplayLocals {
    @JvmField val displayLocal = StaticLocal(DefaultValueProvider(2))
}

object FlagLocals {
    @JvmField val enabledLocal = StaticLocal(DefaultValueProvider(5))
}

object ScrollLocals {
    @JvmField val local = DynamicLocal(DefaultValueProvider(15))
}

object TypeLocals {
    @JvmField val local = TypedLocal(DefaultValueProvider(16))
}

object OverlayLocals {
    @JvmField val local = StaticLocal(DefaultValueProvider(17))
}

object SheetLocals {
    @JvmField val local = StaticLocal(DefaultValueProvider(29))
}

/** The display local's default value. */
enum class DisplayDefaults { DEFAULT }

/** The type local's default value. */
enum class TypeDefaults { DEFAULT }

/** The scope DefaultValueProvider's variant 6 supplies. */
object DefaultScope
