package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import java.util.List;

/*
 * The app's classes ContinuationLambda's cases name. Its list builders (cases 15-18, 23, 24, 26-28 and the
 * default) build rows from merged lambdas whose bodies the first commit does not keep: those classes hold what
 * they are built with, and nothing constructs those cases.
 */

/** A row list's style. */
interface ListItemStyle {
}

/** Gives a row its thumbnail. */
interface ThumbnailProvider {
}

/** The notes list's row state. */
interface NotesRowState {
}

/** A callback of two values. */
interface TwoArgCallback {
}

/** A callback told of a state. */
interface StateCallback {
}

/** Told of the audio track chosen. */
interface AudioSelectionCallback {
}

/** The people grid's section: its header items and its rows. */
final class PeopleSection {
    final List headerItems;
    final List items;

    PeopleSection(List headerItems, List items) {
        this.headerItems = headerItems;
        this.items = items;
    }
}

/** Merged lambda: a row key from the key factory and the list. */
final class ItemKeyLambda {
    final Object keyFactory;
    final int kind;
    final List list;

    ItemKeyLambda(Object keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }
}

/** Merged lambda: a row's content type from the list (form 22 also takes a key calculator). */
final class ItemTypeLambda {
    final int kind;
    final Object keyFactory;
    final List list;

    /**
     * Every form but 22 takes no key calculator, so keyFactory stays null.
     */
    ItemTypeLambda(int kind, List list) {
        this(kind, null, list);
    }

    ItemTypeLambda(int kind, Object keyFactory, List list) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.list = list;
    }
}

/** Merged lambda: a row's content from the list and two captured values. */
final class ItemContentLambda {
    final List list;
    final Object first;
    final Object second;
    final int kind;

    ItemContentLambda(List list, Object first, Object second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

/** Merged lambdas of key calculators (by index and item). */
final class KeyIndexLambda {
    final int kind;

    KeyIndexLambda(int kind) {
        this.kind = kind;
    }
}

/** Merged lambdas giving a row key. */
final class KeyProvider {
    final int kind;

    KeyProvider(int kind) {
        this.kind = kind;
    }
}

/** The notes list's menu and export rows. */
final class MenuRowLambda {
    final NotesRowState row;
    final ValueHolder state;
    final int kind;

    MenuRowLambda(NotesRowState row, ValueHolder state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }
}

/** The people grid's header. */
final class HeaderContent {
    final PeopleSection section;
    final ValueTransform onSelect;
    final int kind;

    HeaderContent(PeopleSection section, ValueTransform onSelect, int kind) {
        this.section = section;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}

/** The people grid's option rows. */
final class RowContentLambda {
    final int kind;
    final ValueTransform onSelect;
    final List items;

    RowContentLambda(int kind, ValueTransform onSelect, List items) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.items = items;
    }
}

/** A video row's content type. */
final class ContentTypeOf {
    final int kind;
    final List items;

    ContentTypeOf(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}

/** A theme row. */
final class ThemeRowLambda {
    final List items;
    final String selected;
    final ValueTransform onSelect;
    final int kind;

    ThemeRowLambda(List items, String selected, ValueTransform onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}

/** The composable singletons of the about and notes lists. */
final class AboutAnimatedContentKt {
    static Object headerContent;
    static Object emptyContent;
}

final class StaticContent {
    static Object headerItem;
}

/** The player's open sheet under the track sheets' name: MediaKind (NONE: no sheet). */
final class SheetKind {
    /**
     * The track sheets compare the open sheet with this; equal to MediaKind.NONE means no sheet is
     * open.
     */
    static final MediaKind NONE = MediaKind.NONE;
}

/** TrackOption under the name the track sheets' actions read (the track lists' entries are made as it); isOffOption is its off flag. */
class SubtitleState extends TrackOption {
    /**
     * Read from TrackOption's off flag once, after the super constructor has run; a later change
     * to off is not seen here.
     */
    final boolean isOffOption = off;

    SubtitleState(String label, TrackGroupInfo group, int index, boolean selected, String language, String trackId, boolean forced, int defaults) {
        super(label, group, index, selected, language, trackId, forced, defaults);
    }
}

/** What a channel zap picks: a channel of the list. */
interface SelectedItem extends ChannelSource {
}

/** Told the channel a zap resolved to: kind 2 opens it in place of the shown screen of the back stack. */
final class TrackCallback implements ChannelListener {
    final TrackList list;
    final int kind;

    TrackCallback(TrackList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onResolved(MediaItemInfo channel) {
        // Replaces the top entry rather than pushing one, so the channel takes the shown screen's
        // place. The top must be a PlayerDestination, or the cast throws; an empty list throws on
        // index -1. The new destination keeps that source's channel list. kind is not read here.
        list.set(list.size() - 1, new ChannelDestination(channel, ((PlayerDestination) list.get(list.size() - 1)).getSource().getChannels()));
    }
}

/** Watches the player's tracks for the track sheets. */
final class TrackChangeListener implements in3 {
    final MutableValueHolder hasTracks;
    final MutableValueHolder selection;

    TrackChangeListener(MutableValueHolder hasTracks, MutableValueHolder selection) {
        this.hasTracks = hasTracks;
        this.selection = selection;
    }
}

/** An effect's disposer: 3 removes a lifecycle observer, 4 unregisters a navigation-event handler, 6 a player listener. */
final class DisposeAction implements DisposableResult {
    /**
     * owner and target take their types from kind; a mismatched pair throws ClassCastException in
     * dispose.
     */
    final Object owner;
    final int kind;
    final Object target;

    DisposeAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Any kind other than 3 and 4 is treated as a player listener.
        if (kind == 3) {
            ((LifecycleOwnerRef) owner).lifecycle().removeObserver((LifecycleEventObserver) target);
        } else if (kind == 4) {
            NavEventHandler handler = (NavEventHandler) owner;
            // A handler already detached from its dispatcher is skipped here, but the state's
            // reference is still cleared.
            if (handler.dispatcher != null) {
                handler.dispatcher.handlers.remove(handler);
            }
            ((NavEventState) target).handler = null;
        } else {
            ((PlayerImpl) owner).listeners.remove(target);
        }
    }
}
