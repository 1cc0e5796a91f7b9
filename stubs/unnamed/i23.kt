// kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under an obfuscated name, handing every call on to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class i23 : Lock, Mutex by Mutex()
