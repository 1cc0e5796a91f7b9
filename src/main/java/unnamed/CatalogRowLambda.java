/*
 * Composable item content for a lazy list, chosen by variant. Variant 0 draws one catalog entry: a
 * column holding a row (name and visibility text, then up and down arrow buttons), followed by a
 * show switch. Any other variant draws one option as a rounded button. Both branches take the item
 * scope, the item index, the composer and the change flags as the four arguments, and both return
 * the unit result. The captured list and the primary, secondary and tertiary objects mean
 * different things per variant, so the casts in each branch fix what the caller must pass. Click
 * handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Captured state is stored untyped. The variant-0 branch reads primary as a CatalogController,
 * secondary as an observable set of hidden ids, and tertiary as an observable list whose size
 * limits the down move. The other branch reads primary as the selected id string, secondary as the
 * select callback, and tertiary as a focus handle.
 */
public final class CatalogRowLambda implements QuadFunction
{
    public final int variant;
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CatalogRowLambda(List list, Object primary, Object secondary, Object tertiary, int variant)
    {
        this.variant = variant;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
    {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object tertiary = this.tertiary;
        EmptyValue empty = ComposerConstants.EMPTY;
        Object primary = this.primary;
        List items = this.items;
        // Value OR-ed into the flags when the composer reports the scope unchanged; 4 marks it
        // changed.
        int notChanged = 2;
        Object secondary = this.secondary;
        UiModifier modifier = EmptyModifier.INSTANCE;
        // variant 0 draws a catalog row with move and visibility controls, any other an option button
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposeContext composer = (ComposeContext) obj3;
                    int changed = ((Number) obj4).intValue();
                    ObservableState hiddenIds = (ObservableState) secondary;
                    CatalogController controller = (CatalogController) primary;
                    int flags;
                    // When the caller left the scope bits (mask 6) unset, the composer decides
                    // them; for the index bits (mask 0x30), 32 means changed and 16 unchanged.
                    // Example: changed = 0 with scope and index both unchanged gives flags 2 | 16
                    // = 18.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changedInstance(scope) ? 4 : notChanged);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // In that example 18 & 0x93 is 18, not 146, so shouldRun gets true as its
                    // second argument; when shouldRun refuses, the else branch skips the group.
                    if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                        // The index must be within items; a stale index makes get throw
                        // IndexOutOfBoundsException.
                        CatalogEntry entry = (CatalogEntry) items.get(index);
                        // Each startNode below is closed by an endGroup(true) in reverse order:
                        // text column first, then row, then outer column. This group is closed
                        // last by endGroup(false), so any change to the nesting must move these
                        // calls in step.
                        composer.startGroup(2124508732);
                        SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, new AlignmentSpec(0));
                        HorizontalAlign alignStart = UiDefaults.alignStart;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, alignStart, composer, 6);
                        long columnKey = composer.keyHash;
                        // Folds the 64-bit key hash into an int by XOR-ing its high half into its
                        // low half, the same fold Long.hashCode uses.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutElement.FACTORY;
                        // A node is created only while the composer is inserting new content;
                        // otherwise the existing node is reused and the setters below update it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiDefaults.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = UiDefaults.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, columnHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        UiModifier rowFill = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        VerticalAlign centerVertically = UiDefaults.centerVertically;
                        // Row children are spaced 12 apart and centered vertically, while the
                        // outer column spaces its children 8 apart.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignmentSpec(0)), centerVertically, composer, 54);
                        long rowKey = composer.keyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        KeyHashUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignStart, composer, 0);
                        long textKey = composer.keyHash;
                        int textHash = (int) (textKey ^ textKey >>> 32);
                        LocalMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocals);
                        KeyHashUpdates.setKeyHash(textHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        CatalogInfo info = entry.info;
                        String name = info.name;
                        String id = info.id;
                        LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TypeStyle titleStyle = ((TypeScale) composer.readLocal(typographyKey)).titleStyle;
                        TextWeight weightEmphasized = TextWeight.emphasized;
                        LocalKey colorKey = ColorLocals.SCHEME;
                        Texts.text(name, null, ((ThemeColors) composer.readLocal(colorKey)).titleColor(), 0L, weightEmphasized, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                65498);
                        // An id in the hidden set selects the hidden label, otherwise the shown
                        // label; the set is read through the observable state during composition.
                        String visibility = ((Set) hiddenIds.getValue()).contains(id)
                                ? ResourceGroups.groupedString(composer, -953197021, R.string.plavio_home_catalogs_hidden, composer, false)
                                : ResourceGroups.groupedString(composer, -953068092, R.string.plavio_home_catalogs_shown, composer, false);
                        TypeStyle bodyStyle = ((TypeScale) composer.readLocal(typographyKey)).bodyStyle;
                        Texts.text(visibility, null, ((ThemeColors) composer.readLocal(colorKey)).subtitleColor(), 0L, null, 0L, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                65530);
                        composer.endGroup(true);
                        // Up is enabled for every row but the first.
                        boolean canMoveUp = index > 0;
                        // The move callback is rebuilt when the controller or the entry changes,
                        // or when the slot still holds the empty marker on first composition;
                        // otherwise the remembered instance is reused, so the button gets the same
                        // callback object.
                        boolean upChanged = composer.changed(controller) | composer.changed(entry);
                        Object moveUp = composer.rememberedValue();
                        if (upChanged || moveUp == empty) {
                            // The third argument is 0 for the up button and 1 for the down button.
                            moveUp = new MoveCatalogAction(controller, entry, 0);
                            composer.updateRemembered(moveUp);
                        }
                        ArrowButtons.arrowButton("\u2191", canMoveUp, (Callback) moveUp, composer, 6);
                        // Down is enabled unless this is the last item of the list held by
                        // tertiary, not of items; with three items, index 2 gives 2 < 2, so its
                        // down button is disabled.
                        boolean canMoveDown = index < ((List) ((ObservableState) tertiary).getValue()).size() - 1;
                        boolean downChanged = composer.changed(controller) | composer.changed(entry);
                        Object moveDown = composer.rememberedValue();
                        if (downChanged || moveDown == empty) {
                            moveDown = new MoveCatalogAction(controller, entry, 1);
                            composer.updateRemembered(moveDown);
                        }
                        ArrowButtons.arrowButton("\u2193", canMoveDown, (Callback) moveDown, composer, 6);
                        composer.endGroup(true);
                        String showLabel = StringResources.get(R.string.plavio_home_catalogs_show, composer);
                        // The switch is on when the id is not hidden, the inverse of the label
                        // test above.
                        boolean shown = !((Set) hiddenIds.getValue()).contains(id);
                        boolean toggleChanged = composer.changed(controller) | composer.changed(entry);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            // BoundAction gets the tag 13 and the entry, and the switch receives
                            // it as its one-argument callback.
                            toggle = new BoundAction(controller, 13, entry);
                            composer.updateRemembered(toggle);
                        }
                        SwitchRows.switchRow(showLabel, shown, (OneArgCallback) toggle, null, null, false, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposeContext composer = (ComposeContext) obj3;
                    int changed = ((Number) obj4).intValue();
                    OneArgCallback onSelect = (OneArgCallback) secondary;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changedInstance(scope) ? 4 : notChanged);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                        // The list is cast to ArrayList here, so this variant needs an ArrayList,
                        // not just any List.
                        OptionItem option = (OptionItem) ((ArrayList) items).get(index);
                        composer.startGroup(-746365184);
                        // Primary must be the selected id string; equals is called on option.id,
                        // so a null option id throws.
                        boolean selected = option.id.equals((String) primary);
                        // A change to the select callback (by instance) or to the option, or an
                        // empty slot, rebuilds the click handler.
                        boolean clickChanged = composer.changedInstance(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new BoundCallback(onSelect, 4, option);
                            composer.updateRemembered(onClick);
                        }
                        Callback click = (Callback) onClick;
                        // Only the selected option gets the focus requester attached.
                        if (selected) {
                            modifier = ComposeUtils.withFocusRequester(modifier, (FocusHandle) tertiary);
                        }
                        CornerSize corner = CornerSizes.dp(10.0F);
                        // All five corner arguments get the same 10 dp corner.
                        ShapeSet shape = new ShapeSet(corner, corner, corner, corner, corner);
                        long containerColor = ColorConstants.containerDefault;
                        long focusedColor;
                        // Each branch opens and closes a group with its own key, so flipping
                        // selection swaps groups; only the selected branch reads the palette
                        // highlight.
                        if (selected) {
                            composer.startGroup(-745821073);
                            focusedColor = ((ThemePalette) composer.readLocal(ThemeLocals.PALETTE)).highlight;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-745703707);
                            composer.endGroup(false);
                            focusedColor = ColorConstants.focusedDefault;
                        }
                        LocalKey colorKey = ColorLocals.SCHEME;
                        // The button label comes from a remembered lambda wrapping OptionLabel for
                        // this option.
                        Buttons.button(click, modifier, false, shape,
                                UiDefaults.colors(containerColor, focusedColor, ((ThemeColors) composer.readLocal(colorKey)).surfaceColor(), ((ThemeColors) composer.readLocal(colorKey)).textColor(), 0L, 0L, 0L, 0L, composer, 100663302,
                                240), null, null, null, ComposeUtils.rememberLambda(877350563, true, new OptionLabel(option, 1), composer), composer, 0, 48, 1948);
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
