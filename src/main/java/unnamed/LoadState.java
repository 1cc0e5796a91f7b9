package unnamed;

/** Where a screen's loading stands: Loading (the status screen) or Ready (a spinner while content arrives). */
public abstract class LoadState {
}
