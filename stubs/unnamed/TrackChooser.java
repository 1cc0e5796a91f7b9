// Stands in for media3's DefaultTrackSelector: keeps its context; the plain player selects tracks itself.
package unnamed;

import android.content.Context;

public final class TrackChooser {
    public final Context context;

    public TrackChooser(Context context) {
        this.context = context;
    }
}
