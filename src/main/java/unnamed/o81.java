/*
 * Runnable that holds an EditText through a weak reference. b posts this object to the view's
 * handler, and run then passes the view to p81.a with 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class o81 extends v71 implements Runnable {
   public final WeakReference r;

   public o81(EditText editText) {
      this.r = new WeakReference<>(editText);
   }

   @Override
   public final void b() {
      EditText editText = (EditText) this.r.get();
      // If the view has been collected or has no handler, b returns without posting anything.
      if (editText != null) {
         Handler handler = editText.getHandler();
         if (handler != null) {
            handler.post(this);
            return;
         }
      }

   }

   @Override
   public final void run() {
      // The reference is read again here, so the view may be null if it was collected after b
      // posted the task.
      p81.a((EditText) this.r.get(), 1);
   }
}
