/*
 * Runs one stats step as a coroutine body. n builds a fresh copy through t and runs v on it. v
 * reads the application context and sends events through StatsApi.sendEvent only when
 * StatsApi.isEnabled allows it. Apart from its own fields, the only shared state it touches is a
 * shared-preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Coroutine body reporting usage stats: mode 0 sends a heartbeat, any other mode
 * counts the install once and then reports a session.
 */
public final class StatsReporter extends w15 implements oo1 {
    /**
     * t copies any nonzero mode as 1, and both n and v treat every nonzero value the same way.
     */
    public final int mode;
    public final Context context;

    public StatsReporter(Context context, nk0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Both branches are identical: the copy made by t carries the mode, and tk5.a is passed in
        // as v's input.
        switch (this.mode) {
            case 0:
                return ((StatsReporter) t((nk0) obj2, (vl0) obj)).v(tk5.a);
            default:
                return ((StatsReporter) t((nk0) obj2, (vl0) obj)).v(tk5.a);
        }
    }

    @Override
    public final nk0 t(nk0 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new StatsReporter(this.context, continuation, 0);
            default:
                return new StatsReporter(this.context, continuation, 1);
        }
    }

    @Override
    public final Object v(Object obj) {
        Context applicationContext;
        switch (this.mode) {
            case 0:
                ft1.J(obj);
                applicationContext = this.context.getApplicationContext();
                lk0 coroutineScope = StatsApi.scope;
                if (StatsApi.isEnabled(applicationContext)) {
                    StatsApi.sendEvent(applicationContext, "heartbeat", "");
                }
                return tk5.a;
            default:
                ft1.J(obj);
                applicationContext = this.context.getApplicationContext();
                lk0 coroutineScope2 = StatsApi.scope;
                if (StatsApi.isEnabled(applicationContext)) {
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("plavio_stats", 0);
                    // The && means sendEvent is not tried once install_counted is set. The flag is
                    // stored only when sendEvent returns true, so a false return leaves it unset
                    // and the install event is tried again on the next run.
                    if (!sharedPreferences.getBoolean("install_counted", false) && StatsApi.sendEvent(applicationContext, "install", "")) {
                        sharedPreferences.edit().putBoolean("install_counted", true).apply();
                    }
                    // The session event is sent on every enabled run, whether or not the install
                    // event went out.
                    StatsApi.sendEvent(applicationContext, "session", "");
                }
                return tk5.a;
        }
    }
}
