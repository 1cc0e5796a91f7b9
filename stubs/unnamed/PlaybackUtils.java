// Stands in for media3's ExoPlayer.Builder default made from a context: the plain player keeps only the app context.
package unnamed;

import android.content.Context;

public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static Object createDefault(Context context) {
        return context.getApplicationContext();
    }
}
