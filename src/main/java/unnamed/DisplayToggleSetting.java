package unnamed;

import java.util.ArrayList;

/** The multi-select setting of the display toggles: every option, the initial selection, getter, setter and texts. */
public final class DisplayToggleSetting implements Listener {
    /**
     * Raw lists. Nothing here checks their element type, or that initialValue is drawn from
     * options.
     */
    public final ArrayList options;
    public final ArrayList initialValue;
    public final ao1 getter;
    public final oo1 setter;
    public final int summary;
    public final int subtitles;

    public DisplayToggleSetting(ArrayList options, ArrayList initialValue, ao1 getter, oo1 setter, int summary, int subtitles) {
        this.options = options;
        this.initialValue = initialValue;
        this.getter = getter;
        this.setter = setter;
        this.summary = summary;
        this.subtitles = subtitles;
    }
}
