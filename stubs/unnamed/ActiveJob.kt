// kotlinx.coroutines.Job under a readable name.
package unnamed

import kotlinx.coroutines.Job

interface ActiveJob : Job
