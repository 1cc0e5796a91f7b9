/*
 * A mutable record describing one playback window of a media timeline: its entry, tag, live
 * configuration, start times, seekability, default position, duration and period range. A new
 * window and every set call reset the uid to one shared object. set overwrites all fields, forcing
 * firstPeriodIndex to 0 and isPlaceholder to false, which lets one instance be refilled for each
 * query. equals and hashCode cover every field, so two windows filled with the same data compare
 * equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

public final class TimelineWindow {
    /**
     * One shared identity object used as every window's uid; as a plain Object it is equal only to
     * itself.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * The default entry used when no timeline is given, so the timeline field is never null after
     * construction or set.
     */
    public static final MediaEntry PLACEHOLDER_TIMELINE;

    static {
        ClipSettingsBuilder builder = new ClipSettingsBuilder();
        OptionSet options = OptionSets.EMPTY;
        FixedList emptyImmutableList = FixedList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        LiveConfigBuilder builder2 = new LiveConfigBuilder();
        RequestInfo emptyReplacements = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so the default entry always carries source info with
        // empty lists.
        final MediaSourceInfo mediaItem = uri != null ? new MediaSourceInfo(uri, null, null, emptyList, FixedList.EMPTY, -9223372036854775807L) : null;

        PLACEHOLDER_TIMELINE = new MediaEntry("androidx.media3.common.Timeline", new ClipSettings(builder), mediaItem, new LiveConfig(builder2), MetadataInfo.EMPTY, emptyReplacements);
        StringBuilderUtils.intListOf(1, 2, 3, 4, 5);
        StringBuilderUtils.intListOf(6, 7, 8, 9, 10);
        KeyUtil.intKey(11);
        KeyUtil.intKey(12);
        KeyUtil.intKey(13);
        KeyUtil.intKey(14);
    }


    public Object uid;
    public MediaEntry timeline;
    public Object tag;
    public LiveConfig liveConfiguration;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public TimelineWindow() {
        // A fresh window points at the shared uid and the default entry; every other field keeps
        // its Java default (null, 0 or false) until set is called.
        this.uid = PLACEHOLDER_UID;
        this.timeline = PLACEHOLDER_TIMELINE;
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final void set(MediaEntry timeline, Object tag, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = PLACEHOLDER_UID;
        // Falling back to the default entry lets hashCode call timeline.hashCode without a null
        // check.
        this.timeline = timeline != null ? timeline : PLACEHOLDER_TIMELINE;
        if (timeline != null) {
            MediaSourceInfo mediaItem = timeline.source;
        }
        this.tag = tag;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // Only the last period index is taken from the caller; the first is always reset to 0.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // Any window filled through set is marked as not a placeholder.
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact class match is used rather than instanceof, so only another TimelineWindow
            // can compare equal.
            if (obj != null && TimelineWindow.class.equals(obj.getClass())) {
                TimelineWindow other = (TimelineWindow) obj;
                if (Objects.equals(this.uid, other.uid) && Objects.equals(this.timeline, other.timeline) && Objects.equals(this.tag, other.tag) && Objects.equals(this.liveConfiguration, other.liveConfiguration) && this.presentationStartTimeMs == other.presentationStartTimeMs && this.windowStartTimeMs == other.windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs && this.isSeekable == other.isSeekable && this.isDynamic == other.isDynamic && this.isPlaceholder == other.isPlaceholder && this.defaultPositionUs == other.defaultPositionUs && this.durationUs == other.durationUs && this.firstPeriodIndex == other.firstPeriodIndex && this.lastPeriodIndex == other.lastPeriodIndex && this.positionInFirstPeriodUs == other.positionInFirstPeriodUs) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded with 7 (7 * 31 = 217). uid and timeline are hashed without
        // null checks because the constructor and set never leave them null.
        int result = (this.uid.hashCode() + 217) * 31;
        int hashCode = (this.timeline.hashCode() + result) * 31;
        Object obj = this.tag;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        LiveConfig liveConfiguration = this.liveConfiguration;
        int result2 = (hashCode2 + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
        long presentationStart = this.presentationStartTimeMs;
        long windowStart = this.windowStartTimeMs;
        long epochOffset = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded to an int by XOR of its high and low halves, the same way
        // Long.hashCode does it; for example 2^32 + 5 folds to 1 ^ 5 = 4. Booleans count as 1 or
        // 0.
        int result3 = ((((((result2 + (int) (presentationStart ^ (presentationStart >>> 32))) * 31 + (int) (windowStart ^ (windowStart >>> 32))) * 31 + (int) (epochOffset ^ (epochOffset >>> 32))) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPosition = this.defaultPositionUs;
        long duration = this.durationUs;
        // Both period indices are added directly as ints.
        int result4 = ((((result3 + (int) (defaultPosition ^ (defaultPosition >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriod = this.positionInFirstPeriodUs;
        return result4 + (int) (positionInFirstPeriod ^ (positionInFirstPeriod >>> 32));
    }
}
