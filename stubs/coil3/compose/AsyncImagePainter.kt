// Stands in for Coil-Compose's AsyncImagePainter: its state (Loading with a placeholder painter) and the painter it shows; draws nothing.
package coil3.compose

import unnamed.ImagePainter

class AsyncImagePainter {
    /** The painter's current state. */
    @JvmField
    var state: State = State.Empty

    /** The filter quality handed to painters made from images. */
    @JvmField
    var G: Any? = null

    /** The painter currently shown, if any. */
    fun l(): ImagePainter? = state.painter

    sealed class State(@JvmField val painter: ImagePainter?) {
        object Empty : State(null)

        class Loading(painter: ImagePainter?) : State(painter)
    }

    companion object {
        /** Moves the painter to a new state. */
        @JvmStatic
        fun k(painter: AsyncImagePainter, state: State) {
            painter.state = state
        }
    }
}
