package unnamed

/** The store edits of the merged ReceiverSuspendTask under the name DebugSettings.saveSettings gives it (kind 21 writes the subtitle style). */
typealias ym0 = ReceiverSuspendTask
