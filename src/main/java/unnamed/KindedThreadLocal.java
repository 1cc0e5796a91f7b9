/*
 * Gives each thread its own lazily created object, chosen by kind. Kind 0 is a UI dispatch context
 * tied to the thread's Looper and kind 1 a strict GMT date formatter. Kind 2 is a Random, kind 3 a
 * decimal formatter, and any other kind a Sentry Random. Keeping the formatters per thread matters
 * because SimpleDateFormat and DecimalFormat are not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class KindedThreadLocal extends ThreadLocal {
    public final int kind;

    public KindedThreadLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = UiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                DispatchContext context;
                // Kind 0 requires a Looper on the calling thread; without one it fails with this
                // message.
                if (looper != null) {
                    Handler handler = HandlerHelper.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = CommonUtils.plus(dispatcher, dispatcher.frameClock);
                } else {
                    StateChecks.fail("no Looper on this thread");
                    context = null;
                }
                return context;
            case 1:
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over
                // into the next unit.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            case 2:
                return new Random();
            case 3:
                // Locale.ROOT keeps '.' as the decimal separator. The pattern prints up to 16
                // fraction digits without trailing zeros, so 2.5 prints as 2.5 and 3.0 as 3.
                DecimalFormat decimalFormat = new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
                return decimalFormat;
            default:
                return new io.sentry.util.Random();
        }
    }
}
