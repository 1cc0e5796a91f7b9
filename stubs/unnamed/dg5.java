// Stands in for Compose animation's Transition as a seekable state drives it: r(target) sets the target, o(time) the play time, j() ends the seek.
package unnamed;

public final class dg5 {
    public Object target;
    public long playTime;
    public boolean seeking = true;

    public void r(Object target) {
        this.target = target;
    }

    public void o(long time) {
        playTime = time;
    }

    public void j() {
        seeking = false;
    }
}
