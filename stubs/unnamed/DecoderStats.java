// Stands in for media3's DecoderCounters: counts a renderer updates while decoding.
package unnamed;

public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
