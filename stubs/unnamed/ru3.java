// media3's PlaybackParameters: the playback speed.
package unnamed;

public class ru3 {
    public final float speed;

    /**
     * Unlike media3, speed isn't checked positive.
     */
    public ru3(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ru3 && ((ru3) other).speed == speed;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed);
    }
}
