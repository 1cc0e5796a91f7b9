package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlinx.coroutines.CoroutineScope;

/**
 * Anonymous usage statistics, sent only when enabled (SharedPreferences plavio_stats "enabled").
 * Each event is a GET of /event on the "stats" server (DataStores' serverBase) with the event name,
 * a random install id and the app version.
 */
public class StatsApi {
    /**
     * SupervisorJob keeps one failed send from cancelling the others; the IO dispatcher is used
     * because sendEvent blocks on the network.
     */
    private static final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
    public static final lk0 scope = () -> context;
    /**
     * callTimeout bounds the whole call, from connect to body, at 15 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("plavio_stats", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", false);
    }

    /** The settings' usage stats toggle. */
    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("enabled", enabled).apply();
    }

    /** Sends one event; extra is appended to the query as is (e.g. "&dur=5000"). True when the server accepted it. */
    public static boolean sendEvent(Context context, String event, String extra) {
        // Blocks on the network, so call it off the main thread; it does not read the enabled flag
        // itself.
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("install_id", null);
        // The id is made on the first send and reused after that.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version still lets the event be sent.
            version = "";
        }
        String url = DataStoresKt.serverBase(context, "stats", "https://stats.example") + "/event?e=" + event + "&id=" + id + "&v=" + version + extra;
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            // Any network or URL error counts as not accepted instead of propagating.
            return false;
        }
    }
}
