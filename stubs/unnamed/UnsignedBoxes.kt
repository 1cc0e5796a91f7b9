// kotlin.UInt and kotlin.ULong boxed under their obfuscated names (kj5, pj5): the raw bits of the unsigned value.
package unnamed

class kj5(@JvmField val data: Int)

class pj5(@JvmField val data: Long)
