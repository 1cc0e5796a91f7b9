/*
 * Captures every argument of ScreenComposables.ScreenContent so the call can be replayed with a
 * new Composer: invoke casts its first argument to Composer and forwards the captured values plus
 * recomputed flags, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ScreenStrings screenStrings;
    public final ValueSupplier valueSupplier;
    public final ScreenState state;
    public final ScreenModifier modifier;
    public final ScreenEvents events;
    public final ScreenStateHolder screenState;
    public final ScreenConfig screenConfig;
    public final Function2 content;
    public final Function2 footer;
    /**
     * Flag bits captured from the first call; invoke ORs in the value 1 before passing them
     * through ChangedFlags.update.
     */
    public final int changedFlags;

    public ScreenContentLambda(ScreenStrings screenStrings, ValueSupplier valueSupplier, ScreenState state, ScreenModifier modifier, ScreenEvents events, ScreenStateHolder screenState, ScreenConfig screenConfig, Function2 content, Function2 footer, int changedFlags) {
        this.screenStrings = screenStrings;
        this.valueSupplier = valueSupplier;
        this.state = state;
        this.modifier = modifier;
        this.events = events;
        this.screenState = screenState;
        this.screenConfig = screenConfig;
        this.content = content;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit is always set first, so captured flags 6 reach update as 7 and flags 7 stay
        // 7.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ScreenComposables.ScreenContent(this.screenStrings, this.valueSupplier, this.state, this.modifier, this.events, this.screenState, this.screenConfig, this.content, this.footer, composer, flags);
        return UnitResult.INSTANCE;
    }
}
