// kotlinx.coroutines.sync.Mutex under the obfuscated interface g23 (a new unlocked mutex).
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexLock : g23, Mutex by Mutex()
