// media3's ExoPlayerImpl as a plain player: it keeps its media items, position, play/pause, speed and
// track selection, and decodes nothing. Preparing opens the item's URI through the source's data source on a
// loader thread (an error goes to the listeners); the position runs on the clock while playing. Made as wc1.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps play state, position and speed without decoding anything. The position is the base
 * position plus the elapsed realtime multiplied by the speed, so at speed 2, 1500 ms after playing
 * from 1000 it reads 4000. Each state change first folds the running position into the base, so
 * the clock restarts from there. Prepare goes straight to ready unless the source's data source
 * factory is an EngineFactory and the URI scheme starts with http. In that case a loader thread
 * opens and closes the URI once at the base position, and the main-thread post drops the result if
 * the source has changed or the player was released. Unlike ExoPlayer, getDuration always gives
 * TIME_UNSET, currentTracks lists only the item's subtitle groups, and the thread check and
 * renderer messages do nothing.
 */
public class PlayerImpl implements PlayerHandle, androidx.media3.exoplayer.ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    public final SetListeners listeners = new SetListeners();
    public final SetListeners m = listeners;
    public final List<Object> mediaItems = new ArrayList<>();
    public iv mediaSource;
    private iv textGroupsSource;
    private final List<TrackGroupInfo> textGroupInfos = new ArrayList<>();
    public boolean released;
    public Exception playerError;
    public ru3 playbackParams = new ru3(1.0F);
    public TrackSelectionParameters trackParameters = new TrackParameters();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long basePosition;
    private long baseTime;

    public PlayerImpl(Context context) {
        this.context = context;
    }

    public void setMediaSource(iv source, long startPositionMs) {
        mediaSource = source;
        mediaItems.clear();
        mediaItems.add(source.mediaItem);
        playbackState = STATE_IDLE;
        seekTo(startPositionMs);
    }

    public void prepare() {
        if (mediaItems.isEmpty() || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        iv source = mediaSource;
        Uri uri = ((MediaEntry) mediaItems.get(0)).source.uri;
        if (source == null || !(source.dataSourceFactory instanceof EngineFactory) || !String.valueOf(uri.getScheme()).startsWith("http")) {
            updateState(STATE_READY, playWhenReady);
            return;
        }
        updateState(STATE_BUFFERING, playWhenReady);
        Handler main = new Handler(Looper.getMainLooper());
        long position = basePosition;
        new Thread(() -> {
            Exception failure = null;
            try {
                HttpEngine engine = ((EngineFactory) source.dataSourceFactory).createEngine();
                engine.open(uri, position);
                engine.close();
            } catch (Exception e) {
                failure = e;
            }
            Exception error = failure;
            main.post(() -> {
                if (source != mediaSource || released) {
                    return;
                }
                if (error == null) {
                    updateState(STATE_READY, playWhenReady);
                } else {
                    playerError = error;
                    updateState(STATE_IDLE, playWhenReady);
                    listeners.queueEvent(in3.class, listener -> listener.onPlayerError(error));
                    listeners.flushEvents();
                }
            });
        }, "player-loader").start();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean x() {
        return getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean play) {
        updateState(playbackState, play);
    }

    public void P(boolean play) {
        setPlayWhenReady(play);
    }

    public long getCurrentPosition() {
        long position = basePosition;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - baseTime) * playbackParams.speed);
        }
        return position;
    }

    public long k() {
        return getCurrentPosition();
    }

    /** Nothing is decoded, so the duration stays unknown. */
    public long getDuration() {
        return TIME_UNSET;
    }

    public long p() {
        return getDuration();
    }

    public void seekTo(long positionMs) {
        basePosition = Math.max(0L, positionMs);
        baseTime = SystemClock.elapsedRealtime();
        listeners.queueEvent(in3.class, listener -> listener.onPositionDiscontinuity(basePosition));
        listeners.flushEvents();
    }

    public ru3 getPlaybackParameters() {
        return playbackParams;
    }

    public void setPlaybackParameters(ru3 parameters) {
        basePosition = getCurrentPosition();
        baseTime = SystemClock.elapsedRealtime();
        playbackParams = parameters;
        listeners.queueEvent(in3.class, listener -> listener.onPlaybackParametersChanged(parameters));
        listeners.flushEvents();
    }

    public void applyPlaybackParams(ru3 parameters) {
        setPlaybackParameters(parameters);
    }

    public void Q(ru3 parameters) {
        setPlaybackParameters(parameters);
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackParameters;
    }

    public TrackSelectionParameters u() {
        return getTrackSelectionParameters();
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackParameters = parameters;
    }

    public void addListener(in3 listener) {
        listeners.add(listener);
    }

    public void removeListener(in3 listener) {
        listeners.remove(listener);
    }

    public void release() {
        updateState(STATE_IDLE, false);
        released = true;
        mediaItems.clear();
    }

    public void E() {
        release();
    }

    private void updateState(int state, boolean play) {
        if (released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        basePosition = getCurrentPosition();
        baseTime = SystemClock.elapsedRealtime();
        boolean stateChanged = state != playbackState;
        playbackState = state;
        playWhenReady = play;
        boolean playing = isPlaying();
        if (stateChanged) {
            listeners.queueEvent(in3.class, listener -> listener.onPlaybackStateChanged(state));
        }
        if (playing != wasPlaying) {
            listeners.queueEvent(in3.class, listener -> listener.onIsPlayingChanged(playing));
        }
        listeners.flushEvents();
    }

    /** The subtitle panel's names: the track parameters, setting them, and the current tracks (none: nothing is decoded). */
    public TrackSelectionParameters trackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /**
     * The current tracks: a text group per subtitle configuration of the media item (their formats are known without
     * decoding); selected as the track parameters say (an override of type 3, else the default flag), none when text
     * is disabled. Audio and video tracks stay unknown.
     */
    public TrackGroups currentTracks() {
        if (mediaSource != textGroupsSource) {
            textGroupsSource = mediaSource;
            textGroupInfos.clear();
            if (!mediaItems.isEmpty()) {
                for (Object config : ((MediaEntry) mediaItems.get(0)).source.subtitleConfigurations) {
                    jt2 subtitle = (jt2) config;
                    TrackFormat format = new TrackFormat(subtitle.id, subtitle.mimeType, null, new ArrayList<>());
                    format.label = subtitle.label;
                    format.language = subtitle.language;
                    format.selectionFlags = subtitle.selectionFlags;
                    textGroupInfos.add(new TrackGroupInfo(3, new TrackFormat[]{format}, new int[]{4}, new boolean[1]));
                }
            }
        }
        boolean overridden = false;
        for (Object group : trackParameters.v.keySet()) {
            overridden |= group instanceof qe5 && ((qe5) group).c == 3;
        }
        List<TrackGroupInfo> groups = new ArrayList<>();
        for (TrackGroupInfo group : textGroupInfos) {
            boolean selected = !trackParameters.disabledTypes.contains(3)
                    && (overridden ? trackParameters.v.containsKey(group) : (group.format(0).selectionFlags & 1) != 0);
            group.selected[0] = selected;
            groups.add(group);
        }
        return new TrackGroups(groups);
    }

    /** The audio attributes (CoroutineTask kind 9 sets them) and the playback thread's handler. */
    public PlaybackConfig audioAttributes = new PlaybackConfig(1);
    public final ExoHandler handler = new ExoHandler();

    /** Checks the calling thread (any thread may call the plain player). */
    public void updateState() {
    }

    /** Sends a message to the renderers of a track type (the plain player has none). */
    public void notifyListeners(int trackType, int messageType, Object payload) {
    }
}
