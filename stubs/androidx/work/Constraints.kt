// Stands in for WorkManager's Constraints, NetworkType and ExistingPeriodicWorkPolicy.
package androidx.work

/**
 * Only two values; WorkManager also has UNMETERED, METERED and more.
 */
enum class NetworkType { NOT_REQUIRED, CONNECTED }

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class Constraints(val requiredNetworkType: NetworkType, val requiresBatteryNotLow: Boolean) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        private var batteryNotLow = false

        fun setRequiredNetworkType(type: NetworkType) = apply { networkType = type }

        fun setRequiresBatteryNotLow(required: Boolean) = apply { batteryNotLow = required }

        fun build() = Constraints(networkType, batteryNotLow)
    }
}
