// Stands in for media3's ExoPlayerImplInternal wakeup listener: wakes the playback loop, or marks a wakeup pending on its owner.
package unnamed;

public final class WakeupHandler implements WakeupListener {
    public final Owner owner;

    public WakeupHandler(Owner owner) {
        this.owner = owner;
    }

    /**
     * This only sets a flag; media3's listener sends its playback loop a work message.
     */
    public void wakeUp() {
        owner.wakeupPending = true;
    }

    public static final class Owner {
        public boolean wakeupPending;
    }
}
