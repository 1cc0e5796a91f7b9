// Compose graphics' AndroidPath and AndroidPathMeasure, and runtime-saveable's SaveableStateHolderImpl (with its saved-states map) and a saveable state, under the names DefaultValueProvider makes them by.
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure

class GraphicsPath : PathHolder(Path())

class PathMeasurer(pathMeasure: PathMeasure) : PathMeasureWrapper(pathMeasure)

/** The stand-in holder saves no instance state, so the saved-states map is only kept. */
class KeyedStore(@JvmField val savedStates: MutableMap<Any, Any?>) : SaveableHolderImpl()

/** The saveable state variant 27 makes; nothing reads it. */
class SaveableState
