/*
 * Lists five render targets: cues, and canvas or OpenGL forms of effects and overlays.
 */
package unnamed;

public enum RenderTarget {
    CUES,
    EFFECTS_CANVAS,
    EFFECTS_OPEN_GL,
    OVERLAY_CANVAS,
    OVERLAY_OPEN_GL,
}
