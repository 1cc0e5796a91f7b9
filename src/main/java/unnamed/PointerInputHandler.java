/*
 * Pointer input handler that, on each invoke, builds a PressTask from the stored scope, state and
 * callback and a kf from enabled, then passes them to bi5.y inside a CoroutineTask2 bound to the
 * pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final vl0 scope;
   public final u03 callback;
   public final u13 enabled;
   public final u13 state;

   public PointerInputHandler(vl0 scope, u13 state, u03 callback, u13 enabled) {
      this.scope = scope;
      this.state = state;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(jx3 pointerScope, nk0 continuation) {
      PressTask pressTask = new PressTask(
         this.scope, this.state, this.callback, null
      );
      kf tapHandler = new kf(this.enabled, 15);
      y41 initial = z35.a;
      yz3 pressScope = new yz3(pointerScope);
      Object outcome = bi5.y(new CoroutineTask2(pointerScope, pressTask, tapHandler, pressScope, null, 17), continuation);
      // A suspended outcome is handed back unchanged so the caller suspends; any other outcome
      // becomes tk5.a.
      return outcome == wl0.COROUTINE_SUSPENDED ? outcome : tk5.a;
   }
}
