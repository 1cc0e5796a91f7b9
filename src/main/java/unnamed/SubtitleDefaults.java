package unnamed;

import com.github.solridex.wholphin.preferences.SubtitlePreferences;

/** The default subtitle style: white 24 sp text with a black outline, 20 from the bottom, no background. */
public final class SubtitleDefaults {
    public static void apply(SubtitlePreferencesBuilder builder) {
        builder.copyOnWrite();
        SubtitlePreferences style = (SubtitlePreferences) builder.instance;
        SubtitlePreferences.setFontSize2(style, 24);
        SubtitlePreferences.applyFontColor(style, 0xFFFFFFFF);
        SubtitlePreferences.setFontOpacity2(style, 100);
        SubtitlePreferences.setEdgeStyle2(style, EdgeStyle.EDGE_OUTLINE);
        SubtitlePreferences.applyEdgeColor(style, 0xFF000000);
        SubtitlePreferences.setEdgeThickness2(style, 2);
        SubtitlePreferences.setBackgroundStyle2(style, BackgroundStyle.BACKGROUND_NONE);
        SubtitlePreferences.applyBackgroundColor(style, 0xFF000000);
        SubtitlePreferences.setBackgroundOpacity2(style, 50);
        SubtitlePreferences.setMargin2(style, 20);
        SubtitlePreferences.setImageSubtitleOpacity2(style, 100);
    }
}
