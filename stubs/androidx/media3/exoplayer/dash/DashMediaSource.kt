// Stands in for media3's DashMediaSource: its Factory, made reflectively from a data source factory.
package androidx.media3.exoplayer.dash

class DashMediaSource {
    class Factory(@JvmField val dataSourceFactory: Any?) : unnamed.MediaFactory()
}
