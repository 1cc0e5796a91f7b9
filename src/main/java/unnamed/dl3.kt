package unnamed

/**
 * The Continue-watching row's items (kind 0): a button per watched item, titled with its episode, that hands the item to [transform];
 * the player's track sheet list (kind 1): a row per track option, the selected one marked, that hands the option to [transform].
 */
class dl3(private val list: List<*>, private val transform: ValueTransform, private val focus: xj1, private val kind: Int) : ao1 {
    override fun a(value: Any?): Any {
        if (kind == 1) {
            (value as LazyItemsScope).items(list.size, null, null, Callback4 { _, index, composer, _ ->
                val option = list[index as Int] as TrackOption
                SubtitleSettingsKt.SettingOption(option.label, option.isSelected, { transform.invoke(option) },
                    if (index == 0) uz5.w(tx2.r, focus) else null, option.language, composer as Composer, 0, if (index == 0) 0 else 8)
                Unit
            })
            return Unit
        }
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
