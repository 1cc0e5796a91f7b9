// Stands in for media3's ConstantBitrateSeekMap: seek positions of a constant-bitrate stream.
package unnamed;

/**
 * Unlike media3's ConstantBitrateSeekMap, which implements SeekMap with isSeekable, this stub
 * implements no interface and has no isSeekable.
 */
public class ConstantRateSeekMap {
    public final long inputLength;
    public final long firstFramePosition;
    public final int bitrate;
    public final long frameSize;
    public final boolean allowSeeksIfLengthUnknown;
    public final boolean variableFrameSize;
    public final long dataSize;
    public final long estimatedDurationUs;

    public ConstantRateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown, boolean variableFrameSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.bitrate = bitrate;
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        this.variableFrameSize = variableFrameSize;
        this.dataSize = inputLength == -1 ? -1 : inputLength - firstFramePosition;
        this.estimatedDurationUs = inputLength == -1 ? -9223372036854775807L : timeUsAt(inputLength);
    }

    public long getDurationUs() {
        return estimatedDurationUs;
    }

    public SeekPointPair getSeekPoints(long timeUs) {
        if (dataSize == -1 && !allowSeeksIfLengthUnknown) {
            SeekPosition start = new SeekPosition(0, firstFramePosition);
            return new SeekPointPair(start, start);
        }
        long offset = (timeUs * bitrate) / 8000000L / frameSize * frameSize;
        if (dataSize != -1) {
            offset = Math.min(offset, dataSize - frameSize);
        }
        long position = firstFramePosition + Math.max(offset, 0);
        SeekPosition point = new SeekPosition(timeUsAt(position), position);
        if (dataSize != -1 && point.timeUs < timeUs && position + frameSize < inputLength) {
            return new SeekPointPair(point, new SeekPosition(timeUsAt(position + frameSize), position + frameSize));
        }
        return new SeekPointPair(point, point);
    }

    private long timeUsAt(long position) {
        return Math.max(0, position - firstFramePosition) * 8000000L / bitrate;
    }
}
