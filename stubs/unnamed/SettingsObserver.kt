// Stands in for Compose's animator_duration_scale ContentObserver: each change of the setting sends a signal into its channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri

class SettingsObserver(private val channel: SignalChannel) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(UnitValue.INSTANCE)
    }
}
