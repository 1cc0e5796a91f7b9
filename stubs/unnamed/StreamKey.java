// Stands in for media3's StreamKey as HLS uses it: group 0 the variants, 1 the audio renditions, 2 the subtitle renditions; stream the index within the group.
package unnamed;

public final class StreamKey {
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
