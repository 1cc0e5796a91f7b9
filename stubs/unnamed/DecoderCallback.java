// Stands in for media3's MediaCodecAdapter.OnBufferAvailableListener / decoder callback.
package unnamed;

public interface DecoderCallback {
}
