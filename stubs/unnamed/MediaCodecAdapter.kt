// Stands in for media3's MediaCodecAdapter (and its Factory, Configuration, codec info, listener and crypto types) and the Dolby Vision bitstream filter's state; decodes nothing.
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

interface MediaCodecAdapter {
    fun setBuffers(list: ArrayList<*>)
    fun setVideoScalingMode(i: Int)
    fun release()
    fun getInputBuffer(i: Int): ByteBuffer?
    fun setOutputSurface(surface: Surface?)
    fun getOutputBuffer(i: Int): ByteBuffer?
    fun setFrames(list: ArrayList<*>)
    fun setListener(listener: FrameRenderedListener, handler: Handler?)
    fun setParameters(bundle: Bundle?)
    fun queueSecureInputBuffer(i: Int, nm: SampleCryptoInfo?, l: Long, i2: Int)
    fun queueInputBuffer(i: Int, i2: Int, i3: Int, l: Long)
    fun releaseOutputBuffer(i: Int)
    fun needsReconfiguration(): Boolean
    fun flush()
    fun getOutputFormat(): MediaFormat
    fun detachOutputSurface()
    fun registerBufferListener(st: DelegateHolder): Boolean
    fun renderOutputBuffer(i: Int, l: Long)
    fun dequeueInputBufferIndex(): Int
    fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int
    @Throws(BindingException::class)
    fun bindOutput(rb: OutputBinding)
}

interface CodecAdapterFactory {
    fun createOutput(yd: CodecConfig): MediaCodecAdapter
}

class CodecInfo(@JvmField val name: String, @JvmField val mimeType: String)

class CodecConfig(@JvmField val codecInfo: Any?)

fun interface FrameRenderedListener {
    fun onFrameRendered(adapter: MediaCodecAdapter, presentationTimeUs: Long, nanoTime: Long)
}

class SampleCryptoInfo

class OutputBinding

class BindingException(message: String?) : Exception(message)

/** One filter over the access units; counts the SEI messages it has rewritten. */
class BitstreamFilter {
    @JvmField
    var patchedCount: Int = 0

    override fun toString(): String = "BitstreamFilter(patched=$patchedCount)"
}

object MarkerBytes {
    /** The ITU-T T.35 header of HDR10+ metadata: country code 0xB5, provider 0x003C, provider-oriented code 0x0001. */
    @JvmField
    val PREFIX = intArrayOf(0xB5, 0x00, 0x3C, 0x00, 0x01)
}

/** kotlin's joinToString transform lambdas of the media lib, chosen by kind (29: a filter's simple class name). */
class IndexedFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item?.javaClass?.simpleName ?: "null"
}
