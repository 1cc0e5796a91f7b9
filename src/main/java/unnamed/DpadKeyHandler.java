/*
 * Turns key events into actions: when OptionButton.G reports 2 for an event, its key code picks
 * one of three reactions, and the Boolean result says whether one of them ran.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements ValueTransform {

   public final ValueTransform next;

   public final long initialDelay;

   public final long repeatDelay;

   public final ActionCallback actions;

   public DpadKeyHandler(final ValueTransform next, final long initialDelay, final long repeatDelay, final ActionCallback actions) {
      this.next = next;
      this.initialDelay = initialDelay;
      this.repeatDelay = repeatDelay;
      this.actions = actions;
   }

   @Override
   public final Object a(final Object o) {
      // The argument must be an xa2 whose field a is the KeyEvent; getClass throws at once if that
      // event is null.
      final KeyEvent event = ((xa2) o).a;
      event.getClass();
      if (OptionButton.G(event) == 2) {
         final long h = au1.h(event.getKeyCode());
         final ValueTransform next = this.next;
         boolean handled = true;
         // va2.f sends initialDelay negated to next and va2.g sends repeatDelay as is; va2.h and
         // va2.r both call actions.supply; any other code returns false.
         if (va2.a(h, va2.f)) {
            next.a(-this.initialDelay);
         } else if (va2.a(h, va2.g)) {
            next.a(this.repeatDelay);
         } else if (!va2.a(h, va2.h) && !va2.a(h, va2.r)) {
            handled = false;
         } else {
            this.actions.supply();
         }
         return handled;
      }
      return Boolean.FALSE;
   }
}
