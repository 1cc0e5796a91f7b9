package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StoredEntry {
    public static final StoredEntryCompanion Companion = new StoredEntryCompanion();
    /**
     * Indexed by field position, which also matches the bit position in seen: index 12 and bit
     * 0x1000 are headers, and index 14 and bit 0x4000 are subtitles.
     */
    public static final LazyValue[] $childSerializers;
    public final String type;
    public final String videoId;
    public final String metaId;
    public final String title;
    public final String poster;
    public final int season;
    public final int episode;
    public final String episodeTitle;
    public final String seriesName;
    public final String streamUrl;
    public final String streamLabel;
    public final String sourceName;
    public final Map headers;
    public final String mimeType;
    public final List subtitles;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    static {
        // Only headers and subtitles need their own serializers, created lazily
        SerializerProvider headersSerializer = new SerializerProvider(14);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, headersSerializer), null, LazyFactory.lazy(mode, new SerializerProvider(15)),
                null, null, null};
    }

    /**
     * Bit n of seen marks the nth field, in declaration order, as decoded, from 0x1 for type up to
     * 0x20000 for updatedAt.
     */
    public StoredEntry(int seen, String type, String videoId, String metaId, String title, String poster, int season,
            int episode, String episodeTitle, String seriesName, String streamUrl, String streamLabel,
            String sourceName, Map headers, String mimeType, List subtitles, long positionMs, long durationMs,
            long updatedAt) {
        // Every required field must have been decoded
        if (229903 != (seen & 0x3820f)) {
            // The required bits belong to type, videoId, metaId, title, streamUrl, positionMs,
            // durationMs and updatedAt, the fields assigned below without a bit check. A seen
            // value lacking any of them, such as one without 0x200 for streamUrl, goes to the
            // missing-field error.
            SerializationChecks.throwMissingFieldException(seen, 229903,
                    StoredEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.videoId = videoId;
        this.metaId = metaId;
        this.title = title;
        // An optional field falls back when its bit is clear: a seen of exactly 0x3820f leaves
        // poster, episodeTitle, seriesName, streamLabel, sourceName and mimeType null, and season
        // and episode 0.
        if ((seen & 0x10) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 0x20) == 0) {
            this.season = 0;
        } else {
            this.season = season;
        }
        if ((seen & 0x40) == 0) {
            this.episode = 0;
        } else {
            this.episode = episode;
        }
        if ((seen & 0x80) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen & 0x100) == 0) {
            this.seriesName = null;
        } else {
            this.seriesName = seriesName;
        }
        this.streamUrl = streamUrl;
        if ((seen & 0x400) == 0) {
            this.streamLabel = null;
        } else {
            this.streamLabel = streamLabel;
        }
        if ((seen & 0x800) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        this.headers = (seen & 0x1000) == 0 ? EmptyMapImpl.INSTANCE : headers;
        if ((seen & 0x2000) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        this.subtitles = (seen & 0x4000) == 0 ? EmptyListImpl.INSTANCE : subtitles;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final DomainEntry toDomain() {
        List subtitles = this.subtitles;
        // Maps each stored subtitle to a track carrying only its url and label; an element that is
        // not a StoredSubtitle fails the cast with ClassCastException.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(subtitles, 10));
        for (Object item : subtitles) {
            StoredSubtitle subtitle = (StoredSubtitle) item;
            list.add(new SubtitleTrack(subtitle.url, subtitle.label));
        }
        // Every other field passes through unchanged, including the same headers map reference.
        return new DomainEntry(type, videoId, metaId, title, poster, season, episode, episodeTitle, seriesName,
                streamUrl, streamLabel, sourceName, headers, mimeType, list, positionMs, durationMs, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredEntry)) {
            return false;
        }
        StoredEntry entry = (StoredEntry) other;
        if (!Checks.areEqual(type, entry.type)) {
            return false;
        }
        if (!Checks.areEqual(videoId, entry.videoId)) {
            return false;
        }
        if (!Checks.areEqual(metaId, entry.metaId)) {
            return false;
        }
        if (!Checks.areEqual(title, entry.title)) {
            return false;
        }
        if (!Checks.areEqual(poster, entry.poster)) {
            return false;
        }
        if (season != entry.season) {
            return false;
        }
        if (episode != entry.episode) {
            return false;
        }
        if (!Checks.areEqual(episodeTitle, entry.episodeTitle)) {
            return false;
        }
        if (!Checks.areEqual(seriesName, entry.seriesName)) {
            return false;
        }
        if (!Checks.areEqual(streamUrl, entry.streamUrl)) {
            return false;
        }
        if (!Checks.areEqual(streamLabel, entry.streamLabel)) {
            return false;
        }
        if (!Checks.areEqual(sourceName, entry.sourceName)) {
            return false;
        }
        if (!Checks.areEqual(headers, entry.headers)) {
            return false;
        }
        if (!Checks.areEqual(mimeType, entry.mimeType)) {
            return false;
        }
        if (!Checks.areEqual(subtitles, entry.subtitles)) {
            return false;
        }
        if (positionMs != entry.positionMs) {
            return false;
        }
        if (durationMs != entry.durationMs) {
            return false;
        }
        return updatedAt == entry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Nullable optional strings add 0 when null, while type, the other required strings,
        // headers and subtitles are hashed directly.
        int result = type.hashCode() * 31;
        result = Hashing.hashStep(videoId, result, 31);
        result = Hashing.hashStep(metaId, result, 31);
        result = Hashing.hashStep(title, result, 31);
        result = (((result + (poster == null ? 0 : poster.hashCode())) * 31 + season) * 31 + episode) * 31;
        result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        result = (result + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        result = Hashing.hashStep(streamUrl, result, 31);
        result = (result + (streamLabel == null ? 0 : streamLabel.hashCode())) * 31;
        result = (result + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        result = (headers.hashCode() + result) * 31;
        result = Hashing.hashStepAfter((result + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, subtitles);
        // Each long is folded as its value xor its upper 32 bits, the same mix Long.hashCode uses.
        return ((result + (int) (positionMs ^ positionMs >>> 32)) * 31 + (int) (durationMs ^ durationMs >>> 32)) * 31
                + (int) (updatedAt ^ updatedAt >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Builders.startBuilder("StoredEntry(type=", type, ", videoId=", videoId, ", metaId=");
        Builders.appendPairs(builder, metaId, ", title=", title, ", poster=");
        builder.append(poster);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", episodeTitle=");
        builder.append(episodeTitle);
        builder.append(", seriesName=");
        Builders.appendPairs(builder, seriesName, ", streamUrl=", streamUrl, ", streamLabel=");
        Builders.appendPairs(builder, streamLabel, ", sourceName=", sourceName, ", headers=");
        builder.append(headers).append(", mimeType=").append(mimeType).append(", subtitles=").append(subtitles)
                .append(", positionMs=").append(positionMs).append(", durationMs=").append(durationMs)
                .append(", updatedAt=");
        return Builders.finishBuilder(updatedAt, ")", builder);
    }

    public StoredEntry(String type, String videoId, String metaId, String title, String poster, int season,
            int episode, String episodeTitle, String seriesName, String streamUrl, String streamLabel,
            String sourceName, Map headers, String mimeType, ArrayList subtitles, long positionMs, long durationMs,
            long updatedAt) {
        // getClass() throws NullPointerException for a null type, videoId, metaId, title,
        // streamUrl or headers; subtitles and the optional strings are not checked.
        type.getClass();
        videoId.getClass();
        metaId.getClass();
        title.getClass();
        streamUrl.getClass();
        headers.getClass();
        this.type = type;
        this.videoId = videoId;
        this.metaId = metaId;
        this.title = title;
        this.poster = poster;
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.seriesName = seriesName;
        this.streamUrl = streamUrl;
        this.streamLabel = streamLabel;
        this.sourceName = sourceName;
        this.headers = headers;
        this.mimeType = mimeType;
        // The list reference is stored directly, not copied.
        this.subtitles = subtitles;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }
}
