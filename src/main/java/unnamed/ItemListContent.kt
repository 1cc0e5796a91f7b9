/*
 * a registers list.size items on the LazyItemsScope, passing null for keys and content types. One
 * ItemComposable built from the same list, transform, focus and kind serves every index.
 */
package unnamed

/**
 * The Continue-watching row's items (kind 0) and the player's track sheet list (kind 1): ItemComposable draws each row (its mode is the
 * kind), the first one taking [focus]; a pick hands the item or option to [transform].
 */
class ItemListContent(private val list: List<*>, private val transform: ValueTransform, private val focus: xj1, private val kind: Int) : ao1 {
    override fun a(value: Any?): Any {
        (value as LazyItemsScope).items(list.size, null, null, ItemComposable(list, transform, focus, kind))
        return Unit
    }
}
