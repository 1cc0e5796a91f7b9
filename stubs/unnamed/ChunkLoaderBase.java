// Stands in for media3's BaseMediaChunk (a Chunk with clipping bounds and a chunk index) as the chunk loader reads it.
package unnamed;

import java.io.IOException;

public abstract class ChunkLoaderBase {
    public final CountingDataSource dataSource;
    public final DataRange dataSpec;
    public final TrackFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    public final long chunkIndex;
    /** The output the chunk's samples go to, set before loading. */
    public ConfigurableAdapter output;

    public ChunkLoaderBase(DataSource dataSource, DataRange dataSpec, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
        this.chunkIndex = chunkIndex;
    }

    public abstract long getBytesLoaded();

    public abstract boolean isLoadFinished();

    public abstract void cancelLoad();

    public abstract void load() throws IOException, IllegalAccessException;
}
