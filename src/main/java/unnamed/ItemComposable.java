/*
 * Renders one item of a lazy list for a given index in one of two modes: mode 0 draws a ListEntry
 * through PlayerController.render, any other mode draws a TrackOption as a rounded OptionButton.
 * Both paths first work out which inputs changed, skip the body when the flags allow it, and
 * otherwise remember a click action keyed on the callback and item. The item at index 0 gets a
 * modifier built by CommonUtils.withFocusTarget from the stored focus target.
 */
package unnamed;

import java.util.List;

public final class ItemComposable implements Callback4 {
    public final int mode;
    public final List items;

    public final ValueTransform callback;

    public final FocusTarget composer;

    public ItemComposable(List items, ValueTransform callback, FocusTarget composer, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int changedFlags;
        switch (this.mode) {
            case 0:
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer uiComposer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the bits in mask 6 are both clear the caller gave no change state for the
                // scope, so the composer is asked: 4 if changed, 2 if not.
                if ((flags & 6) == 0) {
                    changedFlags = flags | (uiComposer.changed(scope) ? 4 : 2);
                } else {
                    changedFlags = flags;
                }
                // Same scheme for the index in mask 48: 32 if changed, 16 if not.
                if ((flags & 48) == 0) {
                    changedFlags |= uiComposer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only when
                // they equal 146, for example caller bit 128 set plus both inputs unchanged (2 and
                // 16) with bit 1 clear.
                if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    ListEntry entry = (ListEntry) this.items.get(index);
                    uiComposer.startReplaceGroup(976145346);
                    boolean changed = uiComposer.changed(this.callback) | uiComposer.changedInstance(entry);
                    Object remembered = uiComposer.rememberedValue();
                    // A new ItemClickAction replaces the remembered one when the callback or entry
                    // changed, or when nothing is stored yet (EMPTY).
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new ItemClickAction(this.callback, 3, entry);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    // Only index 0 gets the focus-target modifier; every other index uses the
                    // plain companion modifier.
                    PlayerController.render(entry, (ValueSupplier) remembered, index == 0 ? CommonUtils.withFocusTarget(ModifierCompanion.INSTANCE, this.composer) : ModifierCompanion.INSTANCE, uiComposer, 0);
                    uiComposer.endGroup(false);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ItemScope optionScope = (ItemScope) scopeArg;
                int optionIndex = ((Number) indexArg).intValue();
                UiComposer optionComposer = (UiComposer) composerArg;
                int optionFlags = ((Number) flagsArg).intValue();
                // Any mode other than 0 repeats the same change-flag calculation for a
                // TrackOption.
                if ((optionFlags & 6) == 0) {
                    changedFlags = optionFlags | (optionComposer.changed(optionScope) ? 4 : 2);
                } else {
                    changedFlags = optionFlags;
                }
                if ((optionFlags & 48) == 0) {
                    changedFlags |= optionComposer.changedInt(optionIndex) ? 32 : 16;
                }
                if (optionComposer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    TrackOption option = (TrackOption) this.items.get(optionIndex);
                    optionComposer.startReplaceGroup(-997313431);
                    boolean optionChanged = optionComposer.changed(this.callback) | optionComposer.changedInstance(option);
                    Object optionRemembered = optionComposer.rememberedValue();
                    if (optionChanged || optionRemembered == ComposerMarkers.EMPTY) {
                        optionRemembered = new ItemClickAction(this.callback, 5, option);
                        optionComposer.updateRememberedValue(optionRemembered);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) optionRemembered;
                    ViewModifier modifier = optionIndex == 0 ? CommonUtils.withFocusTarget(ModifierCompanion.INSTANCE, this.composer) : ModifierCompanion.INSTANCE;
                    // One rounded shape with radius 10 fills all five ButtonShapes slots.
                    RoundedShape shape = ShapeFactory.roundedCorners(10.0f);
                    ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
                    long backgroundColor = ColorValues.transparent;
                    long highlightColor;
                    // Selected options take the accent color from ThemeLocals.ACCENT, others use
                    // white; each branch opens and closes its own replace group, so the group
                    // structure differs by selection.
                    if (option.selected) {
                        optionComposer.startReplaceGroup(-1001982327);
                        highlightColor = ((KeyHolder) optionComposer.consume(ThemeLocals.ACCENT)).accentColor;
                        optionComposer.endGroup(false);
                    } else {
                        optionComposer.startReplaceGroup(-1001981721);
                        optionComposer.endGroup(false);
                        highlightColor = ColorValues.white;
                    }
                    // Background stays transparent, disabled colors come from the color scheme,
                    // and the label content is built by OptionLabel for this option.
                    OptionButton.show(valueSupplier, modifier, false, shapes, JobKey.colors(backgroundColor, highlightColor, ((AppColors) optionComposer.consume(ThemeTokens.COLOR_SCHEME)).disabledContainer(), ((AppColors) optionComposer.consume(ThemeTokens.COLOR_SCHEME)).disabledContent(), 0L, 0L, 0L, 0L, optionComposer, 100663302, 240), null, null, null, CommonUtils.composableLambda(-2001155293, true, new OptionLabel(option, 2), optionComposer), optionComposer, 0, 48, 1948);
                    optionComposer.endGroup(false);
                } else {
                    optionComposer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
