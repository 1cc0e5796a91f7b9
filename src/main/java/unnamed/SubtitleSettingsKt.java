/*
 * Builds a TV subtitle settings panel out of composable calls, plus two helpers that read and
 * write the player's subtitle track selection. Every composable here uses the same protocol: it
 * opens a restart group, folds each argument's change report into a dirty bit mask, skips its body
 * when no tracked argument differs, and otherwise emits layout nodes before registering a restart
 * block that re-runs it with the same arguments. The small row and button builders are assembled
 * by the content method into three columns (languages, tracks, style), whose screen-local state
 * lives in remembered mutable values while results leave only through the callbacks passed in. On
 * the player side, one helper turns the current track groups into a list of selectable entries,
 * and the other writes a chosen entry back as new track parameters.
 */
package unnamed;

import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class SubtitleSettingsKt {

    /**
     * Fixed, ordered list of twenty two-letter language codes built once when the class loads.
     */
    public static final List LANGUAGE_CODES = CommonHelpers.listOf(new String[]{"en", "ur", "hi", "ar", "es", "fr", "de", "tr", "bn", "pa", "ta", "te", "ml", "id", "pt", "ru", "it", "ja", "ko", "zh"});

    /**
     * Pill-shaped button whose label is rendered by ButtonTextContent. The checked argument is
     * passed to Buttons.button as its third argument, and bit 8 of changed1 forces it to true.
     * Each argument has a three-bit slot in changed: label uses bits 1 to 3, onClick bits 4 to 6,
     * modifier bits 7 to 9 and checked bits 10 to 12. A slot value of 4 means the composer saw a
     * different value, and 2 means it saw the same one.
     */
    public static final void SettingsItem(int changed, int changed1, ValueSupplier onClick, Composer composer, Modifier modifier, String label, boolean checked) {
        composer.startRestartGroup(-1334333700);
        int dirty;
        // When the caller left the label slot empty (changed & 6 == 0), the composer is asked
        // directly; a caller that already filled the slot, as DelayAdjuster does with 6, is
        // trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick slot is compared by instance, so a new lambda object counts as a change even
        // if it behaves the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 384 marks the modifier slot as settled without asking the composer, because the body
        // never reads the modifier argument.
        int dirty1 = dirty | 384;
        // A defaulted checked slot gets 3456, which is 384 plus bits 10 and 11, so it can never
        // block skipping. ToggleSetting passes changed1 = 12, which includes this bit, so its
        // false argument becomes true here.
        int checkedDefault = changed1 & 8;
        if (checkedDefault != 0) {
            dirty1 = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirty1 |= composer.changed(checked) ? 2048 : 1024;
        }
        Modifier modifier2;
        // The mask 1171 keeps bit 0 and the "same" bit (2 shifted by 3k) of each slot. The
        // comparison is false only when every slot reported same and bit 0 is clear. For example,
        // with label 2, onClick 16 and the defaulted bits 128 and 1024, the masked value is 1170,
        // so the body is skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            // The default is applied inside the executing branch, so the restart block below
            // captures the resolved value rather than the raw argument.
            checked = checkedDefault != 0 ? true : checked;
            OutlineShape shape = Shapes.pill();
            // The same pill shape is used for all five interaction states, so focus or press
            // changes only the colors, never the outline.
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long baseColor = AppColors.buttonBase;
            // The idle container is the base color at 70% alpha, and the disabled container
            // further down uses the same base at 35%.
            long container = ColorUtils.withAlpha(baseColor, 0.7F);
            long content = ColorUtils.defaultContent;
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            // The focused container and content come from the theme's accent pair, which is read
            // through the composition local on every run, so a theme change recolors the button.
            ButtonColors colors = ComposeDefaults.buttonColors(container, content, ((ColorScheme) composer.consume(colorSchemeLocal)).accent(), ((ColorScheme) composer.consume(colorSchemeLocal)).onAccent(), 0L, 0L, ColorUtils.withAlpha(baseColor, 0.35F), AppColors.mutedText, composer, 100663344, 48);
            // The label is wrapped in a remembered composable lambda under a fixed key, so the
            // button's content slot stays stable across runs.
            ComposableLambda labelContent = ComposeInternals.composableLambda(1889514907, true, new ButtonTextContent(label, 7), composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // (dirty1 >> 3) & 126 moves the label and onClick slots down one slot each to match
            // Buttons.button's parameter order, and dirty1 & 7168 passes the checked slot through
            // in place as the button's enabled slot.
            Buttons.button(onClick, companion, checked, shapes, colors, null, null, null, labelContent, composer, ((dirty1 >> 3) & 126) | (dirty1 & 7168), 48, 1940);
            modifier2 = companion;
        } else {
            // When skipping, the previous output stays and the caller's modifier is kept for the
            // restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when the body read observable state. Attaching the
        // block lets that scope re-run this function with the same arguments and change masks.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubtitleSettingsRestarts(label, onClick, modifier2, checked, changed, changed1);
        }
    }

    /**
     * Header text using the theme's header style with 4 units of bottom padding. Only the label
     * slot (bits 1 to 3) is tracked.
     */
    public static final void SectionHeader(String label, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1887357935);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(label) ? 4 : 2);
        } else {
            i = changed;
        }
        // (i & 3) != 2 is false only when the label reported same (bit 1) and bit 0 is clear, and
        // in that case the previous output is reused.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextStyle headerStyle = ((Typography) composer.consume(TypographyLocal.local)).header;
            long textColor = ColorUtils.defaultContent;
            // (i & 14) | 432 forwards the label's slot and marks the next two parameter slots as
            // settled.
            TextComposables.text(label, ModifierUtils.paddingDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, headerStyle, composer, (i & 14) | 432, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original changed value so a re-run sees the same
            // masks.
            endRestartGroup.block = new SectionHeaderRestart(changed, 3, label);
        }
    }

    /**
     * Full-width rounded option button with the label, and an optional subtitle, rendered by
     * OptionButtonContent. The selected flag only changes the content color to the scheme
     * highlight; the button itself is always passed enabled = false in its third argument. Bit 8
     * of changed1 defaults the modifier and bit 16 defaults the subtitle to null.
     */
    public static final void SettingOption(String label, boolean selected, ValueSupplier onClick, Modifier modifier, String subtitle, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-999830879);
        // Unlike the other slots, the label is always asked for, even if the caller already filled
        // its slot.
        int changed2 = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        int dirty;
        Modifier modifier2;
        // A defaulted modifier sets 3072 (bits 10 and 11) so its slot counts as settled, while a
        // supplied one is compared by equality.
        if (modifierDefault != 0) {
            dirty = changed2 | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int subtitleDefault = changed1 & 16;
        int dirty1;
        String str;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 24576;
            str = subtitle;
        } else {
            str = subtitle;
            dirty1 = dirty | (composer.changed(subtitle) ? 16384 : 8192);
        }
        // 9363 selects bit 0 and the "same" bit of the five slots, and 9362 means all of them
        // reported same with no forced run.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (subtitleDefault != 0) {
                str = null;
            }
            // b.d with 1.0F is applied to the modifier and forms the base of the button's
            // modifier.
            Modifier modifierD = androidx.compose.foundation.layout.b.d(modifier2, 1.0F);
            OutlineShape shape = Shapes.rounded(10.0F);
            ButtonShapes shapes = new ButtonShapes(shape, shape, shape, shape, shape);
            long container = ColorUtils.neutralColor;
            long content;
            // Each branch opens its own replace group under a distinct key, so toggling selected
            // swaps groups instead of confusing the slot table when the composition-local read
            // appears or disappears.
            if (selected) {
                composer.startReplaceGroup(1235215592);
                content = ((AppColorScheme) composer.consume(AppColorSchemeLocal.local)).highlight;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1235216198);
                composer.end(false);
                content = ColorUtils.defaultContent;
            }
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
            // (dirty1 >> 6) & 14 moves the onClick slot (bits 7 to 9) down to bits 1 to 3, the
            // first parameter slot of Buttons.button.
            Buttons.button(onClick, modifierD, false, shapes,
                    ComposeDefaults.buttonColors(container, content, ((ColorScheme) composer.consume(colorSchemeLocal)).accent(), ((ColorScheme) composer.consume(colorSchemeLocal)).onAccent(), 0L, 0L, 0L, 0L, composer, 100663302, 240), null,
                    null, null, ComposeInternals.composableLambda(116530688, true, new OptionButtonContent(label, 2, str), composer), composer, (dirty1 >> 6) & 14, 48, 1948);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingOptionRestart(label, selected, onClick, modifier2, str, changed, changed1);
        }
    }

    /**
     * Three-column subtitle panel. The first column edits the shown language and the two preferred
     * language slots, the middle column lists tracks and runs an online search, and the right
     * column is a lazy list built by SubtitleStyleColumn. Arguments use two masks: dirty holds the
     * first ten slots (bits 1 to 30), and dirty1 holds the remaining nine, from onDelayIncrease
     * through modifier. All screen-local state is remembered here and passed into the item
     * builders, so it survives recomposition but not removal from the tree.
     */
    public static final void SubtitleSettingsContent(List availableLanguages, String selectedLanguage, ValueTransform onSelectLanguage, ArrayList tracks, ValueTransform onSelectTrack, PlayerSettings settings, ValueTransform onSettingsChanged, long delay, boolean subtitlesEnabled, ValueTransform onToggleEnabled, ValueSupplier onDelayIncrease, ValueTransform onDelayDecrease, Function2 onFetchOnline, ValueSupplier onResetAll, List preferredLanguages, ValueTransform onPreferredChanged, ValueTransform onTriggerOnlineSearch, ValueTransform onOnlineTrackSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(457598846);
        // Every slot is asked for unconditionally and ORed over the incoming changed bits.
        int dirty = changed | (composer.changed(availableLanguages) ? 4 : 2) | (composer.changed(selectedLanguage) ? 32 : 16);
        dirty |= composer.changedInstance(onSelectLanguage) ? 256 : 128;
        dirty |= composer.changed(tracks) ? 2048 : 1024;
        dirty |= composer.changedInstance(onSelectTrack) ? 16384 : 8192;
        dirty |= composer.changed(settings) ? 131072 : 65536;
        dirty |= composer.changedInstance(onSettingsChanged) ? 1048576 : 524288;
        dirty = (composer.changed(delay) ? 8388608 : 4194304) | dirty;
        dirty = dirty | (composer.changed(subtitlesEnabled) ? 67108864 : 33554432) | (composer.changedInstance(onToggleEnabled) ? 536870912 : 268435456);
        // A second mask starts at bit 1 again because a 32-bit int has room for only ten three-bit
        // slots after bit 0.
        int dirty1 = (composer.changedInstance(onDelayIncrease) ? 4 : 2) | (composer.changed(onDelayDecrease) ? 32 : 16) | (composer.changedInstance(onFetchOnline) ? 256 : 128) | (composer.changedInstance(onResetAll) ? 2048 : 1024)
                | (composer.changed(preferredLanguages) ? 16384 : 8192) | (composer.changedInstance(onPreferredChanged) ? 131072 : 65536) | (composer.changed(onTriggerOnlineSearch) ? 1048576 : 524288)
                | (composer.changedInstance(onOnlineTrackSelected) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 plus each slot's "same" bit, and 306783378 equals 0x12492492,
        // meaning all ten first slots reported same. The dirty1 test uses 0x2492493 against
        // 38347922 (0x2492492) for its nine slots. The body runs if either mask shows a difference
        // or a forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            // Each rememberedValue read must come in the same order on every run, because
            // remembered values are matched by position. Reordering or making any of these reads
            // conditional would hand one state to another.
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableValue styleTarget = (MutableValue) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value1);
            }
            // Boolean flag that starts false and is handed, together with styleTarget, only to the
            // style column's item builder.
            MutableValue styleDialogOpen = (MutableValue) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value2);
            }
            // Null means the language column shows the normal list; a non-null Integer is treated
            // as the preferred slot being edited (1 or 2) and switches the column to the picker
            // branch below.
            MutableValue editingSlot = (MutableValue) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(value3);
            }
            // Null means no search result yet, an empty list is shown as none found, and a
            // non-empty list is shown as results.
            ObservableValue onlineResults = (MutableValue) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            ObservableValue searching = (MutableValue) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value5);
            }
            // Paired with onlineResults: when results are still null but this flag is true, the
            // none-found note is shown.
            ObservableValue searchFinished = (MutableValue) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(value6);
            }
            // Starts as EmptyItems.INSTANCE and is passed to the online result items together with
            // onOnlineTrackSelected.
            MutableValue pickedOnlineTracks = (MutableValue) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                // One coroutine scope, kept across recompositions, is shared by the search click
                // and the style column, so both launch work that is bound to this composition.
                value7 = Effects.createScope(composer);
                composer.updateRememberedValue(value7);
            }
            EffectScope effectScope = (EffectScope) value7;
            Object value8 = composer.rememberedValue();
            // When the slot is empty, rememberFocusTarget is called and its result used; a stored
            // value is reused otherwise.
            FocusTarget focusTarget = (FocusTarget) (value8 == empty ? ComposeSupport.rememberFocusTarget(composer) : value8);
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                // Created once with the remembered focus target, so the effect launched below
                // always refers to the same target object.
                value9 = new FocusRequestEffect(focusTarget, null, 12);
                composer.updateRememberedValue(value9);
            }
            // The key is the constant unit value, so this effect starts once when the panel enters
            // the composition and is not restarted by recomposition.
            Effects.launchedEffect((Function2) value9, composer, UnitValue.INSTANCE);

            // Root row holding the three columns.
            Modifier modifierBackground = Backgrounds.background(modifier, AppColors.panelBackground, Shapes.rounded(16.0F));
            // The 1-unit outline is drawn with the same 16-unit rounded shape as the background,
            // and the 20-unit padding is added inside both.
            Modifier modifierPadded = ModifierUtils.padding(CommonHelpers.border(1.0F, AppColors.outline, modifierBackground, Shapes.rounded(16.0F)), 20.0F);
            // Columns sit top-aligned with 20 units between them.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(20.0F), ComposeDefaults.top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high half into its low
            // half.
            int current = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap curState = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPadded);
            // Node protocol: create a layout node on first insertion or reuse the existing one,
            // then set measure policy, local map, key hash and modifier in that order. Each node
            // opened here is closed by a matching composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            // Updater.set writes a property onto the current node; these four writes must follow
            // createNode or useNode.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, curState);
            Integer currentValue = current;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, currentValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);

            // Language column.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // b.o is given 190 and b.b is given 1.0F to size the language column; the track column
            // uses 300 and the style column 320 in the same chain.
            Modifier languageColumnModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.o(companion, 190.0F), 1.0F);
            SpacedArrangement languageColumnSpacing = Arrangements.spacedBy(6.0F);
            HorizontalAlignment start = ComposeDefaults.start;
            ColumnPolicy languagePolicy = ColumnLayout.measurePolicy(languageColumnSpacing, start, composer, 6);
            long keyHash2 = composer.compoundKeyHash;
            int current2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalValueMap curState2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, languageColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, languagePolicy);
            Updater.set(setLocalMap, composer, curState2);
            ComposeSupport.updateKeyHash(current2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            // Reading editingSlot here subscribes this composition to it, so changing the slot
            // triggers a recomposition that swaps the two branches below.
            Integer slot = (Integer) editingSlot.getValue();
            if (slot == null) {
                composer.startReplaceGroup(-1717556424);
                SectionHeader(StringResources.get(R.string.plavio_sub_languages, composer), composer, 0);
                String noneLabel = StringResources.get(R.string.plavio_sub_none, composer);
                boolean noneSelected = selectedLanguage == null;
                // 0x380 isolates the onSelectLanguage slot (bits 7 to 9), and 256 is 4 shifted
                // into that slot, meaning the callback instance differs from the last run.
                int selectBits = dirty & 0x380;
                int selectChanged = selectBits == 256 ? 1 : 0;
                Object noneClick = composer.rememberedValue();
                // The None click is rebuilt only when onSelectLanguage changed or nothing is
                // stored, so an unchanged callback keeps the same lambda instance and
                // SettingOption can skip.
                if (selectChanged != 0 || noneClick == empty) {
                    noneClick = new NoneChoice(onSelectLanguage, 7);
                    composer.updateRememberedValue(noneClick);
                }
                SettingOption(noneLabel, noneSelected, (ValueSupplier) noneClick, null, null, composer, 0, 24);
                Modifier languageListModifier = ComposeSupport.listModifier();
                SpacedArrangement languageListSpacing = Arrangements.spacedBy(6.0F);
                // The item builder depends on availableLanguages (0xe == 4), selectedLanguage
                // (0x70 == 32) and onSelectLanguage (selectBits == 256), and it is rebuilt when
                // any of these differ.
                int languagesChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | (selectBits == 256 ? 1 : 0);
                Object languageItems = composer.rememberedValue();
                if (languagesChanged != 0 || languageItems == empty) {
                    languageItems = new gg(availableLanguages, 29, selectedLanguage, onSelectLanguage);
                    composer.updateRememberedValue(languageItems);
                }
                LazyLists.lazyColumn(languageListModifier, null, null, languageListSpacing, null, null, false, null, (ValueTransform) languageItems, composer, 24576, 494);
                SectionHeader(StringResources.get(R.string.plavio_sub_preferred, composer), composer, 0);
                String firstLabel = StringResources.get(R.string.plavio_settings_sub_lang1, composer);
                // getOrNull returns null when the list is shorter than the index, so an empty
                // preferredLanguages shows the none string for both rows.
                String firstCode = (String) CollectionUtils.getOrNull(0, preferredLanguages);
                String firstName;
                if (firstCode != null) {
                    firstName = getDisplayLanguage2(firstCode);
                } else {
                    firstName = null;
                }
                // Both branches open a group keyed separately, so the resource lookup done by
                // groupedString on one side stays apart from the empty group on the other side.
                if (firstName == null) {
                    firstName = StringHelpers.groupedString(composer, -55364778, R.string.plavio_settings_lang_none, composer, false);
                } else {
                    composer.startReplaceGroup(-55367878);
                    composer.end(false);
                }
                // For example, a stored code whose display name is "English" gives the first-slot
                // label, then " — ", then "English".
                String firstRow = TextConcat.join(firstLabel, " \u2014 ", firstName);
                Object firstClick = composer.rememberedValue();
                if (firstClick == empty) {
                    // Both slot rows and Cancel use LanguageSlotClicks bound to editingSlot,
                    // distinguished only by the constant argument. They are created once because
                    // editingSlot is a stable remembered value.
                    firstClick = new LanguageSlotClicks(editingSlot, 2);
                    composer.updateRememberedValue(firstClick);
                }
                SettingOption(firstRow, false, (ValueSupplier) firstClick, null, null, composer, 432, 24);
                String secondLabel = StringResources.get(R.string.plavio_settings_sub_lang2, composer);
                String secondCode = (String) CollectionUtils.getOrNull(1, preferredLanguages);
                String secondName;
                if (secondCode != null) {
                    secondName = getDisplayLanguage2(secondCode);
                } else {
                    secondName = null;
                }
                if (secondName == null) {
                    secondName = StringHelpers.groupedString(composer, -55351210, R.string.plavio_settings_lang_none, composer, false);
                } else {
                    composer.startReplaceGroup(-55354310);
                    composer.end(false);
                }
                String secondRow = TextConcat.join(secondLabel, " \u2014 ", secondName);
                Object secondClick = composer.rememberedValue();
                if (secondClick == empty) {
                    secondClick = new LanguageSlotClicks(editingSlot, 3);
                    composer.updateRememberedValue(secondClick);
                }
                SettingOption(secondRow, false, (ValueSupplier) secondClick, null, null, composer, 432, 24);
                String noteText = StringResources.get(R.string.plavio_sub_pref_note, composer);
                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.local)).note;
                TextComposables.text(noteText, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // Picking the language for one preferred slot.
                composer.startReplaceGroup(-1715407783);
                // The header reuses the first or second slot's label string, chosen by whether the
                // slot is 1.
                SectionHeader(StringResources.get(slot.intValue() == 1 ? R.string.plavio_settings_sub_lang1 : R.string.plavio_settings_sub_lang2,
                        composer), composer, 0);
                // The slot number is 1-based, so slot 2 reads index 1, and a missing entry yields
                // null.
                String slotCode = (String) CollectionUtils.getOrNull(slot.intValue() - 1, preferredLanguages);
                Modifier slotListModifier = ComposeSupport.listModifier();
                SpacedArrangement slotListSpacing = Arrangements.spacedBy(6.0F);
                // The picker items are rebuilt when the current code or slot changes, or when
                // preferredLanguages (dirty1 0xe000 == 16384) or onPreferredChanged (0x70000 ==
                // 131072) differs.
                boolean slotChanged = composer.changed(slotCode) | composer.changed(slot) | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072;
                Object slotItems = composer.rememberedValue();
                if (slotChanged || slotItems == empty) {
                    // f5 gets the callback, the editing state, the slot number, its current code
                    // and the whole preference list.
                    slotItems = new f5(onPreferredChanged, editingSlot, slot, slotCode, preferredLanguages);
                    composer.updateRememberedValue(slotItems);
                }
                LazyLists.lazyColumn(slotListModifier, null, null, slotListSpacing, null, null, false, null, (ValueTransform) slotItems, composer, 24576, 494);
                String cancelLabel = StringResources.get(R.string.plavio_cancel, composer);
                Object cancelClick = composer.rememberedValue();
                if (cancelClick == empty) {
                    cancelClick = new LanguageSlotClicks(editingSlot, 4);
                    composer.updateRememberedValue(cancelClick);
                }
                SettingOption(cancelLabel, false, (ValueSupplier) cancelClick, null, null, composer, 432, 24);
                composer.end(false);
            }
            // Closes the language column node opened by startReusableNode above.
            composer.end(true);

            // Track column.
            Modifier trackColumnModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.o(companion, 300.0F), 1.0F);
            ColumnPolicy trackPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            long keyHash3 = composer.compoundKeyHash;
            int current3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalValueMap curState3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, trackColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trackPolicy);
            Updater.set(setLocalMap, composer, curState3);
            ComposeSupport.updateKeyHash(current3, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized3);
            SectionHeader(StringResources.get(R.string.plavio_player_subtitles, composer), composer, 0);
            // A list with a single entry is treated like an empty one, so the no-subtitles message
            // shows even while that entry is still listed below.
            if (tracks.size() <= 1) {
                composer.startReplaceGroup(-2134299625);
                String noSubtitles = StringResources.get(R.string.plavio_player_no_subtitles, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.local)).body;
                TextComposables.text(noSubtitles, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2134072395);
                composer.end(false);
            }
            Modifier trackListModifier = ComposeSupport.listModifier();
            SpacedArrangement trackListSpacing = Arrangements.spacedBy(6.0F);
            // Track items depend on onSelectTrack (0xe000 == 16384) and tracks (0x1c00 == 2048).
            int tracksChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object trackItems = composer.rememberedValue();
            if (tracksChanged != 0 || trackItems == empty) {
                // Track items also receive the focus target, so they share the one the mount
                // effect uses.
                trackItems = new gg(tracks, 27, focusTarget, onSelectTrack);
                composer.updateRememberedValue(trackItems);
            }
            LazyLists.lazyColumn(trackListModifier, null, null, trackListSpacing, null, null, false, null, (ValueTransform) trackItems, composer, 24576, 494);
            int searchGroupKey;
            int searchLabelRes;
            // Reading searching here subscribes to it, so the button label switches between the
            // searching and fetch strings as the flag changes.
            if ((Boolean) searching.getValue()) {
                searchGroupKey = -2132644008;
                searchLabelRes = R.string.plavio_sub_searching;
            } else {
                searchGroupKey = -2132545707;
                searchLabelRes = R.string.plavio_sub_fetch_online;
            }
            String searchLabel = StringHelpers.groupedString(composer, searchGroupKey, searchLabelRes, composer, false);
            // The click is rebuilt when the effect scope instance changes or onTriggerOnlineSearch
            // differs (dirty1 0x380000 == 1048576).
            boolean searchChanged = composer.changedInstance(effectScope) | (dirty1 & 0x380000) == 1048576;
            Object searchClick = composer.rememberedValue();
            if (searchChanged || searchClick == empty) {
                // The click gets the scope, the searching flag, the trigger callback and both
                // result states.
                searchClick = new ae(effectScope, searching, onTriggerOnlineSearch, onlineResults, searchFinished, 4);
                composer.updateRememberedValue(searchClick);
            }
            SettingOption(searchLabel, false, (ValueSupplier) searchClick, null, null, composer, 48, 24);
            // Three outcomes follow: a list (empty or not), no list but a finished search, or
            // nothing yet. Each has its own replace group.
            List results = (List) onlineResults.getValue();
            if (results != null) {
                composer.startReplaceGroup(-2131585544);
                // An empty result list gives the same note as a finished search with no list.
                if (results.isEmpty()) {
                    composer.startReplaceGroup(-2131572307);
                    String noneFound = StringResources.get(R.string.plavio_sub_none_found, composer);
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.local)).note;
                    TextComposables.text(noneFound, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2131281341);
                    // b.f is given 168 for the results list; the style column's list below gets no
                    // modifier.
                    Modifier resultsModifier = androidx.compose.foundation.layout.b.f(companion, 168.0F);
                    SpacedArrangement resultsSpacing = Arrangements.spacedBy(6.0F);
                    // Rebuilt when onOnlineTrackSelected differs (dirty1 0x1c00000 == 8388608) or
                    // a new results list instance arrives.
                    boolean resultsChanged = (dirty1 & 0x1c00000) == 8388608 | composer.changedInstance(results);
                    Object resultItems = composer.rememberedValue();
                    if (resultsChanged || resultItems == empty) {
                        resultItems = new gg(results, 28, onOnlineTrackSelected, pickedOnlineTracks);
                        composer.updateRememberedValue(resultItems);
                    }
                    LazyLists.lazyColumn(resultsModifier, null, null, resultsSpacing, null, null, false, null, (ValueTransform) resultItems, composer, 24582, 494);
                    composer.end(false);
                }
                composer.end(false);
            } else if ((Boolean) searchFinished.getValue()) {
                composer.startReplaceGroup(-2129846723);
                String noneFound = StringResources.get(R.string.plavio_sub_none_found, composer);
                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.local)).note;
                TextComposables.text(noneFound, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2129625259);
                composer.end(false);
            }
            composer.end(true);

            // Style column.
            Modifier styleColumnModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.o(companion, 320.0F), 1.0F);
            // The style column's node has no spacing of its own; the 12-unit gap comes from the
            // lazy list inside it.
            ColumnPolicy stylePolicy = ColumnLayout.measurePolicy(Arrangements.topArrangement, start, composer, 0);
            long keyHash4 = composer.compoundKeyHash;
            int current4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            LocalValueMap curState4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, styleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stylePolicy);
            Updater.set(setLocalMap, composer, curState4);
            ComposeSupport.updateKeyHash(current4, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized4);
            SectionHeader(StringResources.get(R.string.plavio_sub_style, composer), composer, 0);
            SpacedArrangement styleSpacing = Arrangements.spacedBy(12.0F);
            // The style builder captures eleven arguments plus the scope and two states, so it is
            // rebuilt when any of delay, onToggleEnabled, subtitlesEnabled, settings,
            // onSettingsChanged, onDelayIncrease, onDelayDecrease, onFetchOnline, onResetAll or
            // the scope changes.
            boolean styleChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty1 & 0xe) == 4 | composer.changedInstance(effectScope)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048;
            Object styleItems = composer.rememberedValue();
            if (styleChanged || styleItems == empty) {
                styleItems = new SubtitleStyleColumn(subtitlesEnabled, delay, onToggleEnabled, settings, onSettingsChanged, onDelayIncrease, effectScope, onDelayDecrease, styleTarget, styleDialogOpen, onFetchOnline, onResetAll);
                composer.updateRememberedValue(styleItems);
            }
            // Default-mask 495 differs from the other lists' 494 because the modifier argument
            // here is null as well.
            LazyLists.lazyColumn(null, null, null, styleSpacing, null, null, false, null, (ValueTransform) styleItems, composer, 24576, 495);
            composer.end(true);
            // The first end closes the style column and the second closes the root row, matching
            // the two node openings.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubtitleSettingsContentRestart(availableLanguages, selectedLanguage, onSelectLanguage, tracks, onSelectTrack, settings, onSettingsChanged, delay, subtitlesEnabled, onToggleEnabled, onDelayIncrease, onDelayDecrease, onFetchOnline, onResetAll, preferredLanguages, onPreferredChanged, onTriggerOnlineSearch, onOnlineTrackSelected, modifier, changed);
        }
    }

    /**
     * Standalone 320-wide panel for choosing one preferred language. It holds a None option that
     * requests focus when mounted, a 360-tall list built by u73 from selectedCode and onChange,
     * and a note. A null selectedCode marks None as selected.
     */
    public static final void SubtitlePreferenceSection(String label, String selectedCode, ValueTransform onChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1973247903);
        int changed3 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selectedCode) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
            Object objQ = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered focus target shared by the mount effect and the None option's focus
            // modifier, so focus lands on None first.
            FocusTarget focusTarget = (FocusTarget) (objQ == empty ? ComposeSupport.rememberFocusTarget(composer) : objQ);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                // Same single-run pattern as in the content panel, but with the constant 13.
                objQ2 = new FocusRequestEffect(focusTarget, null, 13);
                composer.updateRememberedValue(objQ2);
            }
            Effects.launchedEffect((Function2) objQ2, composer, UnitValue.INSTANCE);
            // b.o with 320.0F is applied to the caller's modifier before background, border and
            // padding, so the caller can only add to it.
            Modifier modifierBackground = Backgrounds.background(androidx.compose.foundation.layout.b.o(modifier, 320.0F), AppColors.panelBackground, Shapes.rounded(16.0F));
            Modifier modifierPadded = ModifierUtils.padding(CommonHelpers.border(1.0F, AppColors.outline, modifierBackground, Shapes.rounded(16.0F)), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), ComposeDefaults.start, composer, 6);
            long lH = composer.compoundKeyHash;
            int current = (int) (lH ^ (lH >>> 32));
            LocalValueMap curState = composer.currentLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeDefaults.setLocalMap, composer, curState);
            Integer currentValue = current;
            Updater.set(ComposeDefaults.setKeyHash, composer, currentValue);
            Updater.finishKeyHash(composer);
            Updater.set(ComposeDefaults.setModifier, composer, modifierD2);
            // changed3 & 14 forwards only the label slot, which matches SectionHeader's single
            // parameter.
            SectionHeader(label, composer, changed3 & 14);
            String noneLabel = StringResources.get(R.string.plavio_settings_lang_none, composer);
            boolean noneSelected = selectedCode == null;
            // 896 (0x380) isolates the onChange slot, and 256 there means a new callback instance.
            int changeBits = changed3 & 896;
            int changeChanged = changeBits == 256 ? 1 : 0;
            Object noneClick = composer.rememberedValue();
            if (changeChanged != 0 || noneClick == empty) {
                noneClick = new NoneChoice(onChange, 5);
                composer.updateRememberedValue(noneClick);
            }
            ValueSupplier onNone = (ValueSupplier) noneClick;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // changed1 = 16 defaults only the subtitle, so the focus-requester modifier built here
            // is used.
            SettingOption(noneLabel, noneSelected, onNone, ComposeInternals.focusRequester(companion, focusTarget), null, composer, 0, 16);
            // b.f with 360.0F is applied to the list's modifier.
            Modifier modifierF = androidx.compose.foundation.layout.b.f(companion, 360.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
            int itemsChanged = ((changed3 & 112) == 32 ? 1 : 0) | (changeBits == 256 ? 1 : 0);
            Object objQ4 = composer.rememberedValue();
            if (itemsChanged != 0 || objQ4 == empty) {
                // Rebuilt when selectedCode (changed3 & 112 == 32) or onChange differs.
                objQ4 = new u73(selectedCode, 15, onChange);
                composer.updateRememberedValue(objQ4);
            }
            LazyLists.lazyColumn(modifierF, null, null, listSpacing, null, null, false, null, (ValueTransform) objQ4, composer, 24582, 494);
            String noteText = StringResources.get(R.string.plavio_sub_pref_note, composer);
            TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.local)).note;
            TextComposables.text(noteText, null, AppColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new bw(label, selectedCode, onChange, modifier, changed, 11);
        }
    }

    /**
     * Column with a label over a row of a minus button, a 76-wide value text, a plus button and an
     * optional reset button. The enabled flag gates all three buttons and dims the value. Bit 32
     * of changed1 defaults enabled to true, bit 64 defaults stepCount to 1 and bit 128 defaults
     * onReset to null, which hides the reset button.
     */
    public static final void DelayAdjuster(String label, String valueText, ValueSupplier onDecrease, ValueSupplier onIncrease, Modifier modifier, boolean enabled, int stepCount, ValueSupplier onReset, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-456904579);
        int changed3 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(valueText) ? 32 : 16) | (composer.changedInstance(onDecrease) ? 256 : 128) | (composer.changedInstance(onIncrease) ? 2048 : 1024);
        // 24576 (bits 13 and 14) marks the modifier slot settled; the body lays out from
        // EmptyModifier and never reads the argument.
        int withModifier = changed3 | 24576;
        int enabledDefault = changed1 & 32;
        int dirty;
        // In the defaulted case the 221184 constant includes both the modifier bits and the
        // enabled slot's settled bits, so withModifier is not needed.
        if (enabledDefault != 0) {
            dirty = changed3 | 221184;
        } else {
            dirty = withModifier | (composer.changed(enabled) ? 131072 : 65536);
        }
        // The onReset slot sits at bits 22 to 24, and 12582912 settles it when defaulted.
        int resetDefault = changed1 & 128;
        int dirty1;
        ValueSupplier onReset2;
        if (resetDefault != 0) {
            dirty1 = dirty | 12582912;
            onReset2 = onReset;
        } else {
            onReset2 = onReset;
            dirty1 = dirty | (composer.changedInstance(onReset) ? 8388608 : 4194304);
        }
        Modifier modifier3;
        // Mask 4269203 (0x412493) covers bit 0 and the "same" bits of the label, valueText,
        // onDecrease, onIncrease, modifier, enabled and onReset slots.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 4269203) != 4269202)) {
            // Defaults are resolved before layout and captured by the restart block, so a re-run
            // keeps the same values.
            enabled = enabledDefault != 0 ? true : enabled;
            // stepCount is resolved here but not read by the rest of the body.
            stepCount = (changed1 & 64) != 0 ? 1 : stepCount;
            if (resetDefault != 0) {
                onReset2 = null;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), ComposeDefaults.start, composer, 6);
            long lH = composer.compoundKeyHash;
            int current = (int) (lH ^ (lH >>> 32));
            LocalValueMap curState = composer.currentLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierD);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            Updater.set(setLocalMap, composer, curState);
            Integer currentValue = current;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, currentValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, modifierD2);
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
            long textColor = ColorUtils.defaultContent;
            TextComposables.text(label, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty1 & 14) | 384, 0, 65530);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            // Row children are centered vertically with 8 units between buttons.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), centerVertically, composer, 54);
            long lH2 = composer.compoundKeyHash;
            int current2 = (int) (lH2 ^ (lH2 >>> 32));
            LocalValueMap curState2 = composer.currentLocalMap();
            Modifier modifierD3 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, curState2);
            ComposeSupport.updateKeyHash(current2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierD3);
            // Precomputes shifted copies of dirty1 that move argument slots onto SettingsItem's
            // slot positions.
            int shiftedBy3 = dirty1 >> 3;
            int shiftedBy6 = dirty1 >> 6;
            // Moves the enabled slot from bits 16 to 18 down to bits 10 to 12, SettingsItem's
            // checked slot, so all buttons share the same enabled change report.
            int enabledBits = shiftedBy6 & 7168;
            // Slot value 6 marks the constant minus label as settled. shiftedBy3 & 112 moves
            // onDecrease from bits 7 to 9 into SettingsItem's onClick bits 4 to 6. For example, a
            // differing onDecrease at 256 becomes 32.
            SettingsItem((shiftedBy3 & 112) | 6 | enabledBits, 4, onDecrease, composer, null, "\u2212", enabled);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).value;
            // The value text turns muted when disabled, so the value looks disabled along with its
            // buttons.
            long valueColor = !enabled ? AppColors.mutedText : textColor;
            TextComposables.text(valueText, androidx.compose.foundation.layout.b.o(companion, 76.0F), valueColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, (shiftedBy3 & 14) | 48, 0, 65528);
            SettingsItem((shiftedBy6 & 112) | 6 | enabledBits, 4, onIncrease, composer, null, "+", enabled);
            if (onReset2 != null) {
                composer.startReplaceGroup(-165529239);
                // Shifting right by 18 moves the onReset slot from bits 22 to 24 into bits 4 to 6.
                // The label slot bits are left unset because the reset text comes from a resource
                // lookup rather than a constant.
                SettingsItem(((dirty1 >> 18) & 112) | enabledBits, 4, onReset2, composer, null, StringResources.get(R.string.plavio_sub_reset_short, composer), enabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-165340449);
                composer.end(false);
            }
            composer.end(true);
            // Closes the inner row and then the outer column, in reverse of the order they were
            // opened.
            composer.end(true);
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelayAdjusterRestart(label, valueText, onDecrease, onIncrease, modifier3, enabled, stepCount, onReset2, changed, changed1);
        }
    }

    /**
     * Despite the name, this draws each entry as a round color button: the pair's second value is
     * an ARGB color int, and a click reports it through ColorSwatchClick. Entries are laid out
     * five per row, and the one whose value equals selectedId gets a thicker highlight border. Bit
     * 16 of changed1 defaults enabled to true.
     */
    public static final void SubtitleTrackList(String label, List tracks, int selectedId, ValueTransform onSelect, boolean enabled, Composer composer, int changed, int changed1) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        composer.startRestartGroup(592193419);
        int changed3 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(tracks) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int enabledDefault = changed1 & 16;
        int dirty;
        // 24576 settles the enabled slot (bits 13 to 15) when it is defaulted.
        if (enabledDefault != 0) {
            dirty = changed3 | 24576;
        } else {
            dirty = changed3 | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 9363 covers bit 0 and the "same" bits of the five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ArrangementAlignment verticalAlignment = new ArrangementAlignment(0);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, verticalAlignment), ComposeDefaults.start, composer, 6);
            long lH = composer.compoundKeyHash;
            int current = (int) (lH ^ (lH >>> 32));
            LocalValueMap curState = composer.currentLocalMap();
            EmptyModifier companionR2 = EmptyModifier.INSTANCE;
            Modifier modifierD = ModifierMaterializer.materialize(composer, companionR2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, curState);
            Updater.set(setKeyHash, composer, current);
            Updater.finishKeyHash(composer);
            Updater.set(setModifier, composer, modifierD);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).label;
            TextComposables.text(label, null, ColorUtils.defaultContent, 0L, null, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty & 14) | 384, 0, 65530);
            composer.startReplaceGroup(-1492650116);
            // Five swatches per row.
            Iterator it = CollectionUtils.chunked(tracks, 5).iterator();
            while (it.hasNext()) {
                Iterable row = (List) it.next();
                ArrangementAlignment horizontalArrangement = new ArrangementAlignment(0);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, horizontalArrangement), ComposeDefaults.top, composer, 6);
                long lH2 = composer.compoundKeyHash;
                int current2 = (int) (lH2 ^ (lH2 >>> 32));
                LocalValueMap curState2 = composer.currentLocalMap();
                Modifier modifierD2 = ModifierMaterializer.materialize(composer, companionR2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, curState2);
                Updater.set(setKeyHash, composer, current2);
                Updater.finishKeyHash(composer);
                Updater.set(setModifier, composer, modifierD2);
                composer.startReplaceGroup(1232132062);
                // Each row opens one node and closes it with composer.end(true) after its buttons,
                // and the whole loop sits inside a single replace group.
                for (ValuePair track : (Iterable<ValuePair>) row) {
                    String name = (String) track.first;
                    int id = ((Number) track.second).intValue();
                    int isSelected;
                    if (id == selectedId) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    OutlineShape shape = Shapes.circle;
                    ButtonShapes shape2 = new ButtonShapes(shape, shape, shape, shape, shape);
                    // The low 24 bits keep the RGB and the alpha is forced to opaque; for example,
                    // 0x00FF0000 becomes 0xFFFF0000. The same color fills the idle and focused
                    // container, and a 40% version fills the disabled one.
                    long color = id | 0xff000000L;
                    long e = ColorHelpers.fromArgb(color);
                    long container = ColorUtils.neutralColor;
                    ButtonColors colors = ComposeDefaults.buttonColors(e, container, ColorHelpers.fromArgb(color), container, 0L, 0L, ColorUtils.withAlpha(ColorHelpers.fromArgb(color), 0.4F), container, composer, 113249328, 48);
                    Object elevation = Border.DEFAULT;
                    // Only the selected swatch gets the 3-unit highlight border; the others get a
                    // 1-unit outline, and focus always draws a 3-unit accent border.
                    float borderWidth = isSelected != 0 ? 3.0F : 1.0F;
                    long borderColor;
                    if (isSelected != 0) {
                        composer.startReplaceGroup(1715053444);
                        borderColor = ((AppColorScheme) composer.consume(AppColorSchemeLocal.local)).highlight;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1715194959);
                        composer.end(false);
                        borderColor = AppColors.outline;
                    }
                    StrokeSpec stroke = ModifierUtils.borderStroke(borderColor, borderWidth);
                    Border border = new Border(stroke, shape, 0);
                    // The accent stroke goes to buttonBorder's second argument, separate from the
                    // selection stroke, so focus and selection look different.
                    StrokeSpec focusedStroke = ModifierUtils.borderStroke(((ColorScheme) composer.consume(ColorSchemeLocal.local)).accent(), 3.0F);
                    ButtonBorder buttonBorder = ComposeDefaults.buttonBorder(border, new Border(focusedStroke, shape, 0), null, null, null, composer, 28);
                    Modifier height = androidx.compose.foundation.layout.b.k(companionR2, 30.0F);
                    // 7168 isolates the onSelect slot, and 2048 means a new instance; a changed id
                    // or callback rebuilds the click.
                    boolean selectChanged = (dirty & 7168) == 2048;
                    boolean itemChanged = composer.changed(id) | selectChanged;
                    Object objQ = composer.rememberedValue();
                    if (itemChanged || objQ == ComposerConstants.EMPTY) {
                        objQ = new ColorSwatchClick(id, 1, onSelect);
                        composer.updateRememberedValue(objQ);
                    }
                    // The content slot is an empty composable, so the swatch shows only its fill
                    // color. (dirty >> 3) & 7168 moves the enabled slot (bits 13 to 15) onto the
                    // button's bits 10 to 12.
                    Buttons.button((ValueSupplier) objQ, height, enabled, shape2, colors, null, buttonBorder, null, ColorHelpers.emptyContent, composer, ((dirty >> 3) & 7168) | 48, 48, 1684);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubtitleSettingsRestarts(label, tracks, selectedId, onSelect, enabled, changed, changed1);
        }
    }

    /**
     * Row with the label taking the spare width and a SettingsItem that shows the on or off string
     * for checked. Because changed1 = 12 sets SettingsItem's checked-default bit, the button is
     * always enabled.
     */
    public static final void ToggleSetting(String label, boolean checked, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(932945871);
        int changed2 = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 147 covers bit 0 and the "same" bits of the three slots, and 146 means all of them
        // reported same.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            Modifier modifierD = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), centerVertically, composer, 54);
            long lH = composer.compoundKeyHash;
            int current = (int) (lH ^ (lH >>> 32));
            LocalValueMap curState = composer.currentLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeDefaults.setLocalMap, composer, curState);
            Integer currentValue = current;
            Updater.set(ComposeDefaults.setKeyHash, composer, currentValue);
            Updater.finishKeyHash(composer);
            Updater.set(ComposeDefaults.setModifier, composer, modifierD2);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).label;
            long textColor = ColorUtils.defaultContent;
            // WeightModifier(1.0F, true) lets the label fill the row and pushes the button to the
            // end.
            TextComposables.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, labelStyle, composer, (changed2 & 14) | 384, 0, 65528);
            // (changed2 >> 3) & 112 moves the onClick slot from bits 7 to 9 onto SettingsItem's
            // bits 4 to 6. For example, 256 (changed) becomes 32. The label slot stays unset
            // because the text is looked up each run.
            SettingsItem((changed2 >> 3) & 112, 12, onClick, composer, null, StringResources.get(checked ? R.string.plavio_setting_on : R.string.plavio_setting_off, composer),
                    false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSettingRestart(label, checked, onClick, changed, 1);
        }
    }

    /**
     * Rebuilds the player's track parameters from the current ones and applies the chosen entry.
     * isOff picks track type 3 when true and type 1 otherwise. An off entry clears overrides and
     * disables the type, while a forced entry or one with a group re-enables the type and
     * overrides its group with the single index. Other entries leave the parameters unchanged but
     * are still written back.
     */
    public static final void applyTrackSelection(PlayerHandle player, boolean isOff, TrackOption track) {
        TrackGroupInfo group = track.group;
        int baseTrackType;
        if (isOff) {
            baseTrackType = 3;
        } else {
            baseTrackType = 1;
        }
        // Assumes the handle is a PlayerImpl; another handle type throws ClassCastException here.
        PlayerImpl playerImpl = (PlayerImpl) player;
        TrackParameters parameters = (TrackParameters) playerImpl.trackParameters();
        TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
        // The Off entry drops any override for the type and disables the type, so no subtitles
        // render. A forced entry is selected like any other track.
        if (track.off) {
            builder.clearOverrides(baseTrackType);
            builder.setDisabled(baseTrackType, true);
        } else if (track.forced) {
            builder.setDisabled(baseTrackType, false);
            builder.addOverride(new TrackOverride(group.mediaGroup, ImmutableLists.of(track.index)));
        } else if (group != null) {
            builder.setDisabled(baseTrackType, false);
            builder.addOverride(new TrackOverride(group.mediaGroup, ImmutableLists.of(track.index)));
        }
        // Parameters are built from a copy and then set in one call, so the player sees a single
        // update.
        playerImpl.setTrackParameters(new TrackParameters(builder));
    }

    /**
     * Turns a language tag into a name for display. A null, blank or "und" code gives "Unknown".
     * Otherwise Locale's display language in the default locale is returned if it is non-blank,
     * and the tag upper-cased in Locale.ROOT is returned when that name is blank or the lookup
     * threw.
     */
    public static final String getDisplayLanguage2(String code) {
        // All three guards must pass before Locale is touched, so "und" never reaches
        // forLanguageTag.
        if (code != null && !StringUtils.isBlank(code) && !Objects2.areEqual(code, "und")) {
            Object displayLanguage;
            try {
                // Any Throwable from parsing or lookup is caught and kept as a Failure value
                // instead of propagating.
                displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage();
            } catch (Throwable e) {
                displayLanguage = new Failure(e);
            }
            boolean failed = displayLanguage instanceof Failure;
            String result = null;
            // A Failure turns into a null name, which leads to the upper-case fallback below.
            String name = (String) (failed ? null : displayLanguage);
            if (name != null) {
                if (!StringUtils.isBlank(name)) {
                    result = name;
                }
                if (result != null) {
                    return result;
                }
            }
            // No usable display name: fall back to the upper-cased tag.
            result = code.toUpperCase(Locale.ROOT);
            return result;
        }
        return "Unknown";
    }

    /**
     * Lists subtitle choices from the player's current tracks. With hasEmbeddedSubs, an "Off"
     * entry with index -1 comes first, checked when type 3 is in the disabled set, and groups of
     * type 3 are scanned. Without it, type 1 groups are scanned and no Off entry is added. Each
     * added entry records its group, index, selected flag, language, id and a forced flag.
     */
    public static final ArrayList buildSubtitleTracks(PlayerHandle player, boolean hasEmbeddedSubs) {
        // The same flag both adds the Off entry and chooses which group type is scanned.
        int baseTrackType = hasEmbeddedSubs ? 3 : 1;
        ArrayList arrayList = new ArrayList<>();
        if (hasEmbeddedSubs) {
            boolean contains = ((PlayerImpl) player).trackParameters().disabledTypes.contains(3);
            arrayList.add(new SubtitleState("Off", null, -1, contains, null, null, false, 480));
        }
        // Groups are visited in the player's order, so entries keep that order after the Off
        // entry.
        GroupIterator it = ((PlayerImpl) player).currentTracks().groups.listIterator(0);
        int subIdx = 0;
        while (it.hasNext()) {
            TrackGroupInfo trackGroup = (TrackGroupInfo) it.next();
            // Groups of any other type are skipped entirely.
            if (trackGroup.mediaGroup.type == baseTrackType) {
                int length = trackGroup.length;
                int i = 0;
                // For each index i, the inner loop looks for a support value of 4 anywhere in the
                // group's support array. If one is found, track i is added. Either way, i advances
                // once and the loop breaks.
                while (i < length) {
                    int j = 0;
                    while (true) {
                        int[] support = trackGroup.support;
                        if (j < support.length) {
                            if (support[j] != 4) {
                                j++;
                                continue;
                            }
                            // subIdx counts only added tracks across all groups, so fallback names
                            // number them in list order; for example, the third added track gets
                            // 3.
                            subIdx++;
                            TrackFormat format = trackGroup.format(i);
                            // A format label wins; otherwise the language is used unless it is
                            // null, blank or "und", and then the numbered fallback from subIdx is
                            // used.
                            String language = format.label;
                            if (language == null) {
                                language = format.language;
                                if (language == null || StringUtils.isBlank(language) || language.equals("und")) {
                                    language = null;
                                }
                                if (language == null) {
                                    language = StringHelpers.concat(subIdx, "Track ");
                                }
                            }
                            // An entry is forced when selection flag bit 2 is set or its display
                            // name contains "forced"; the language stored is always the raw format
                            // language, even when the label was used for the name.
                            arrayList.add(new SubtitleState(language, trackGroup, i, trackGroup.selected[i], format.language, format.id,
                                    (format.selectionFlags & 2) != 0 || StringUtils.contains(language, "forced", true), 48));
                        }
                        i++;
                        break;
                    }
                }
            }
        }
        // An empty list comes back when hasEmbeddedSubs is false and no group has a supported
        // track.
        return arrayList;
    }
}
