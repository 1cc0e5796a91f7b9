/*
 * Loads one media chunk: it opens the data source from a resume offset, feeds bytes to a
 * ChunkExtractor that writes into the output's sample queues, and may append empty tile samples.
 * load can run again after an interruption because nextLoadPosition records how far the previous
 * pass read, and cancelLoad only sets a flag the read loop checks between reads. Once reading
 * starts, the data source is closed whether it ends normally or by exception.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoader extends ChunkLoaderBase {
    public final int startFrameIndex;
    public final long timeOffsetUs;
    public boolean loadFinished;
    /**
     * Volatile so a write from another thread is visible to the read loop in load.
     */
    public volatile boolean loadCanceled;
    public final ChunkExtractor extractor;
    public long nextLoadPosition;

    public MediaChunkLoader(DataSource dataSource, DataRange dataSpec, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long chunkStartTimeUs, long chunkEndTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long elapsedRealtimeOffsetMs, int startFrameIndex, long timeOffsetUs, ChunkExtractor extractor) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, chunkStartTimeUs, chunkEndTimeUs, clippedStartTimeUs, clippedEndTimeUs, elapsedRealtimeOffsetMs);
        this.startFrameIndex = startFrameIndex;
        this.timeOffsetUs = timeOffsetUs;
        this.extractor = extractor;
    }

    @Override
    public final long getBytesLoaded() {
        long startFrameIndex = this.startFrameIndex;
        return this.chunkIndex + startFrameIndex;
    }

    @Override
    public final boolean isLoadFinished() {
        return this.loadFinished;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException, IllegalAccessException {
        ConfigurableAdapter muxerHandler = this.output;
        // Only the first pass, at offset 0, retimes the sample queues and initializes the
        // extractor; a resumed pass reuses both.
        if (this.nextLoadPosition == 0) {
            long offsetUs = this.timeOffsetUs;
            for (SampleQueue sampleQueue : (SampleQueue[]) muxerHandler.secondary) {
                // Sets offsetChanged only when the offset differs, so queues already at
                // timeOffsetUs keep their flag as is.
                if (sampleQueue.sampleOffsetUs != offsetUs) {
                    sampleQueue.sampleOffsetUs = offsetUs;
                    sampleQueue.offsetChanged = true;
                }
            }
            // Clipped bounds are shifted by timeOffsetUs, but Long.MIN_VALUE + 1 passes through
            // unshifted; a clipped start of 5,000,000 with offset 1,000,000 becomes 4,000,000.
            this.extractor.init(muxerHandler, this.clippedStartTimeUs == -9223372036854775807L ? -9223372036854775807L : this.clippedStartTimeUs - this.timeOffsetUs, this.clippedEndTimeUs != -9223372036854775807L ? this.clippedEndTimeUs - this.timeOffsetUs : -9223372036854775807L);
        }
        try {
            DataRange loadRange = this.dataSpec.subrange(this.nextLoadPosition);
            CountingDataSource countingSource = this.dataSource;
            StreamInput input = new StreamInput(countingSource, loadRange.position, countingSource.open(loadRange));
            try {
                while (!this.loadCanceled) {
                    int result = this.extractor.delegate.read(input, ChunkExtractor.POSITION_HOLDER);
                    // read must never return 1; 0 asks for another read, and any other value ends
                    // the loop.
                    RangeUtils.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
                TrackFormat trackFormat = this.trackFormat;
                String mimeType = trackFormat.sampleMimeType;
                int tileColumns = trackFormat.tileCountHorizontal;
                int tileRows = trackFormat.tileCountVertical;
                // Tiled formats get one empty sample per additional tile, spread evenly over the chunk.
                if (MimeTypeUtils.isSupportedType(mimeType) && (tileColumns > 1 || tileRows > 1) && tileColumns != -1 && tileRows != -1) {
                    SampleOutput trackOutput = muxerHandler.getTrackOutput(4);
                    int tileCount = tileColumns * tileRows;
                    // Example: a 2 × 3 grid gives 6 tiles; over a 6,000,000 span each lasts
                    // 1,000,000 and samples land at 1,000,000 through 5,000,000, with none written
                    // for index 0.
                    long tileDurationUs = (this.endTimeUs - this.startTimeUs) / tileCount;
                    for (int index = 1; index < tileCount; index++) {
                        trackOutput.sampleData(0, new ParsableBytes());
                        trackOutput.sampleMetadata(index * tileDurationUs, 0, 0, 0, null);
                    }
                }
            } finally {
                // Runs even on failure, storing bytes read relative to the chunk start so the next
                // load resumes there.
                this.nextLoadPosition = input.position - this.dataSpec.position;
            }
        } finally {
            CoroutineLauncher.closeQuietly(this.dataSource);
        }
        // A canceled load stays unfinished; an exception skips this line and leaves loadFinished
        // unchanged.
        this.loadFinished = !this.loadCanceled;
    }
}
