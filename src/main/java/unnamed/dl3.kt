package unnamed

/** The Continue-watching row's items (kind 0): a button per watched item, titled with its episode, that hands the item to [transform]. */
class dl3(private val list: List<*>, private val transform: ValueTransform, private val focus: xj1, private val kind: Int) : ValueTransform {
    override fun invoke(value: Any?): Any {
        (value as LazyListScope).items(list.size, null, null) { _, index, composer, _ ->
            val item = list[index as Int] as PlaybackItem
            (composer as Composer).openElement("button", if (item.type == "series") "${item.title} S${item.season}E${item.episode}" else item.title,
                { transform.invoke(item) })
            composer.closeElement()
            Unit
        }
        return Unit
    }
}
