/*
 * Runnable bound to an AspectRatioFrameLayout; running it clears the pending flag.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class PendingResetTask implements Runnable {
    /**
     * Public and mutable; run resets it to false.
     */
    public boolean pending;

    public final AspectRatioFrameLayout layout;

    public PendingResetTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int i = AspectRatioFrameLayout.u;
    }
}
