// Stands in for media3's HlsMediaSource: its Factory, made reflectively from a data source factory.
package androidx.media3.exoplayer.hls

class HlsMediaSource {
    class Factory(@JvmField val dataSourceFactory: Any?) : unnamed.MediaFactory()
}
