// Stands in for media3's audio output that takes the session id (AudioSink.setAudioSessionId).
package unnamed;

public interface SessionIdSink {
    void setSessionId(int audioSessionId);
}
