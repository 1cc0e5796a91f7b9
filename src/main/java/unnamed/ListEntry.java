package unnamed;

/** A continue-watching row's entry as ItemComposable draws it: the watched item (PlaybackItem). */
public interface ListEntry {
}
