/*
 * Reads the nested preference messages out of an AppPreferences passed as Object, and returns
 * edited copies of it. Each edit builds the nested message from its current value, hands the
 * builder's instance to the caller's consumer, and then stores the built message back through an
 * edit of its parent. So an overrides edit rebuilds PlaybackPreferences and then AppPreferences,
 * and a live-TV edit rebuilds InterfacePreferences and then AppPreferences.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AdvancedPreferences;
import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.HomePagePreferences;
import com.github.solridex.wholphin.preferences.InterfacePreferences;
import com.github.solridex.wholphin.preferences.LiveTvPreferences;
import com.github.solridex.wholphin.preferences.PhotoPreferences;
import com.github.solridex.wholphin.preferences.PlaybackOverrides;
import com.github.solridex.wholphin.preferences.PlaybackPreferences;

import java.util.function.Consumer;

/** The nested messages the settings read, and copies of AppPreferences with one of them edited. */
final class PreferenceEdits {
    /**
     * Only static helpers; no instances are made.
     */
    private PreferenceEdits() {
    }

    /**
     * Each reader casts its argument to AppPreferences, so any other object throws
     * ClassCastException.
     */
    static PlaybackPreferences playback(Object preferences) {
        return ((AppPreferences) preferences).getPlaybackPreferences();
    }

    static PlaybackOverrides overrides(Object preferences) {
        return playback(preferences).getOverrides();
    }

    static HomePagePreferences homePage(Object preferences) {
        return ((AppPreferences) preferences).getHomePagePreferences();
    }

    static InterfacePreferences ui(Object preferences) {
        return ((AppPreferences) preferences).getInterfacePreferences();
    }

    static LiveTvPreferences liveTv(Object preferences) {
        return ui(preferences).getLiveTvPreferences();
    }

    /**
     * The order is prepareEdit, then the consumer on instance, then build. The casts are
     * unchecked, so M is whatever message type the caller's consumer expects.
     */
    @SuppressWarnings("unchecked")
    private static <M> M edited(MessageBuilder builder, Consumer<M> edit) {
        builder.prepareEdit();
        edit.accept((M) builder.instance);
        return (M) builder.build();
    }

    static AppPreferences app(Object preferences, Consumer<AppPreferences> edit) {
        return edited(AppPreferences.newBuilder((AppPreferences) preferences), edit);
    }

    /**
     * Edits the playback message, then a second edit places it in AppPreferences. Both edits start
     * from the same preferences argument.
     */
    static AppPreferences playback(Object preferences, Consumer<PlaybackPreferences> edit) {
        PlaybackPreferences playback = edited(PlaybackPreferences.newBuilder(playback(preferences)), edit);
        return app(preferences, app -> AppPreferences.applyPlaybackPreferences(app, playback));
    }

    /**
     * Two levels deep: the edited overrides feed a playback edit, and that feeds an app edit, so
     * three builders run for one change.
     */
    static AppPreferences overrides(Object preferences, Consumer<PlaybackOverrides> edit) {
        PlaybackOverrides overrides = edited(PlaybackOverrides.newBuilder(overrides(preferences)), edit);
        return playback(preferences, playback -> PlaybackPreferences.accessSetOverrides(playback, overrides));
    }

    static AppPreferences homePage(Object preferences, Consumer<HomePagePreferences> edit) {
        HomePagePreferences homePage = edited(HomePagePreferences.newBuilder(homePage(preferences)), edit);
        return app(preferences, app -> AppPreferences.applyHomePagePreferences(app, homePage));
    }

    static AppPreferences ui(Object preferences, Consumer<InterfacePreferences> edit) {
        InterfacePreferences ui = edited(InterfacePreferences.newBuilder(ui(preferences)), edit);
        return app(preferences, app -> AppPreferences.applyInterfacePreferences(app, ui));
    }

    /**
     * Works like overrides: the live-TV message goes into InterfacePreferences through ui, and
     * that goes into AppPreferences.
     */
    static AppPreferences liveTv(Object preferences, Consumer<LiveTvPreferences> edit) {
        LiveTvPreferences liveTv = edited(LiveTvPreferences.newBuilder(liveTv(preferences)), edit);
        return ui(preferences, ui -> InterfacePreferences.setLiveTvPreferencesOf(ui, liveTv));
    }

    /**
     * Photo and advanced preferences sit directly under AppPreferences, so one nested edit and one
     * app edit are enough.
     */
    static AppPreferences photo(Object preferences, Consumer<PhotoPreferences> edit) {
        PhotoPreferences photo = edited(PhotoPreferences.newBuilder(((AppPreferences) preferences).getPhotoPreferences()), edit);
        return app(preferences, app -> AppPreferences.assignPhotoPreferences(app, photo));
    }

    static AppPreferences advanced(Object preferences, Consumer<AdvancedPreferences> edit) {
        AdvancedPreferences advanced = edited(AdvancedPreferences.newBuilder(((AppPreferences) preferences).getAdvancedPreferences()), edit);
        return app(preferences, app -> AppPreferences.assignAdvancedPreferences(app, advanced));
    }
}
