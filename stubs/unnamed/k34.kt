// kotlinx.coroutines.flow.StateFlow under an obfuscated name, with the one element type it holds here (the subtitle style).
package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias k34 = StateFlow<PlayerSettings>
