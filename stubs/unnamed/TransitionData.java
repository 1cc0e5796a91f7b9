// Stands in for Compose animation's TransitionData (fade, slide, change size, scale, ...).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final ScaleSpec scale;

    /**
     * effects and defaults are ignored in this stub, while Compose's TransitionData keeps its
     * effects.
     */
    public TransitionData(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
