// Stands in for media3's BundledChunkExtractor: one extractor whose samples go to the chunk's output between clipping bounds.
package unnamed;

public class ChunkExtractor {
    public static final PositionHolder POSITION_HOLDER = new PositionHolder();
    public final ContainerExtractor delegate;
    public ConfigurableAdapter output;
    public long startTimeUs;
    public long endTimeUs;

    public ChunkExtractor(ContainerExtractor delegate) {
        this.delegate = delegate;
    }

    public void init(ConfigurableAdapter output, long startTimeUs, long endTimeUs) {
        // Only stores its arguments; media3 also initialises or seeks the wrapped extractor.
        this.output = output;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
