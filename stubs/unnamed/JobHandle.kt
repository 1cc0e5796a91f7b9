// kotlinx.coroutines.Job under a readable name.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
