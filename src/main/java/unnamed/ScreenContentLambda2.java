/*
 * Composable lambda with three layouts chosen by variant. Variant 0 draws a download item by the
 * ActionMode ordinal, either as a grid item inside a padded box or as a list row. Variant 1 draws
 * a download entry row: an optional thumbnail, then a column with title, status text and, for
 * active statuses, a progress bar, then a status-dependent button and a delete button. Any other
 * variant draws the option labelled by R.string.plavio_settings_lang_none with a remembered click
 * callback. The five captured slots hold different types per variant and are cast inside invoke.
 */
package unnamed;

import android.content.Context;

import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * 0 and 1 pick their own branches; every other value, including the 2 set by the five-argument
     * constructor, runs the default branch.
     */
    public final int variant;
    /**
     * Variant 0: ActionMode; variant 1: the DownloadEntry; default: the current String, where null
     * means nothing is chosen.
     */
    public final Object first;
    /**
     * Variant 0: DownloadLayoutState; variant 1: onOpen callback; default: Integer index.
     */
    public final Object second;
    /**
     * Variant 0: RowConfig; variant 1: onPause callback; default: options List.
     */
    public final Object third;
    /**
     * Variant 0 and default: ItemAction; variant 1: onDelete callback.
     */
    public final Function1 function;
    /**
     * Variant 0: SelectionState; variant 1: onResume callback; default: the MutableStateFlow.
     */
    public final Object fourth;

    /**
     * Slot order differs from argument order here: current goes to first, index to second, options
     * to third, stateFlow to fourth and action to function.
     */
    public ScreenContentLambda2(ItemAction action, MutableStateFlow stateFlow, Integer index, String current, List options) {
        this.variant = 2;
        this.first = current;
        this.second = index;
        this.third = options;
        this.function = action;
        this.fourth = stateFlow;
    }

    /**
     * In every branch p2 is the Composer and p3 the Integer change flags. p1 is a DownloadItem, an
     * ItemScope or DownloadSettings, depending on the variant. Returns Unit, or null after
     * Errors.noWhenBranchMatched when an enum ordinal has no branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every node in every branch is created with this one factory whenever the composer is
        // inserting.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ActionMode mode = (ActionMode) this.first;
                    DownloadLayoutState state = (DownloadLayoutState) this.second;
                    RowConfig config = (RowConfig) this.third;
                    SelectionState selection = (SelectionState) this.fourth;
                    ItemAction action = (ItemAction) this.function;
                    DownloadItem item = (DownloadItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Only a null check on item; a null item fails here before anything is
                    // composed.
                    item.getClass();
                    // When the caller left item's change bits (mask 6) unset, the composer decides
                    // them: 4 if item changed since the last pass, 2 if not. Example: changed 0
                    // with a new item becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    // The second argument to shouldExecute is false only when (changed & 0x13) is
                    // exactly 18, meaning the 2 and 16 bits are set and the 1 bit is clear.
                    // Example: 18 gives false; 20 masks to 16 and gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Ordinal 0 wraps a DownloadGridItem in a padded box and ordinal 1 emits a
                        // DownloadListRow. Any other ordinal opens and closes an empty group,
                        // calls Errors.noWhenBranchMatched and returns null.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startGroup(-1000582226);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(-1000554712);
                            // changed & 0xe passes item's change bits (2, 4 and 8) on to the row.
                            ComposeHelpers.DownloadListRow(item, config, state, null, selection, null, action, composer, changed & 0xe);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1000575735);
                            // The box padding comes from state.dimensions.itemPadding, so the
                            // spacing follows the layout state.
                            Modifier padded = Sizes.paddingOf(base, state.dimensions.itemPadding);
                            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(JobKey.topStart, false);
                            long hash = composer.compositeKeyHash;
                            // Folds the 64-bit compositeKeyHash into an int by XOR of its upper
                            // and lower halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int keyHash = (int) (hash ^ hash >>> 32);
                            Applier locals = composer.currentLocals();
                            Modifier materialized = ModifierExt.materialize(composer, padded);
                            ComposeNode.companion.getClass();
                            // Emits the box layout node that wraps the grid item.
                            composer.startNode();
                            // On first composition a new node is built by nodeFactory; on later
                            // passes the existing node is reused and only its properties are
                            // updated.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Properties are set as measure policy, locals, then key hash, with
                            // NodeUpdater.applyPending run before the modifier is set.
                            NodeUpdater.set(JobKey.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(JobKey.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(JobKey.setKeyHash, composer, keyHashValue);
                            NodeUpdater.applyPending(composer);
                            NodeUpdater.set(JobKey.setModifier, composer, materialized);
                            DownloadGridItems.DownloadGridItem(item, config, state, null, selection, action, composer, changed & 0xe, 8);
                            // end(true) closes the node opened by startNode and end(false) closes
                            // the branch group. Each startNode in this class is matched by
                            // end(true) and each startGroup by end(false).
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Nothing is emitted for this pass; the group keeps its previous content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Rectangle shape for backgrounds drawn on modifiers that are already clipped
                    // to a rounded shape.
                    PlainShape rectangle = BasicShapes.rectangle;
                    DownloadEntry entry = (DownloadEntry) this.first;
                    ValueSupplier onOpen = (ValueSupplier) this.second;
                    ValueSupplier onPause = (ValueSupplier) this.third;
                    ValueSupplier onResume = (ValueSupplier) this.fourth;
                    ValueSupplier onDelete = (ValueSupplier) this.function;
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // scope is only null-checked; none of its members are used.
                    scope.getClass();
                    // There is no per-argument change check here, so mask 0x11 looks only at the 1
                    // and 16 bits. The second argument is false just when 16 is set and 1 is
                    // clear, for example changed 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Sizes.padding(base, 12.0F);
                        // Outer row of the entry, padded by 12 with its children centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = Backgrounds.rowMeasurePolicy(new Gradient(16.0F, new Stop(0)), JobKey.centerVertically, composer, 54);
                        long hash = composer.compositeKeyHash;
                        int keyHash = (int) (hash ^ hash >>> 32);
                        Applier locals = composer.currentLocals();
                        Modifier materialized = ModifierExt.materialize(composer, padded);
                        ComposeNode.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = JobKey.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = JobKey.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = JobKey.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // These fields are read once up front; status then drives the caption, its
                        // color, the progress bar and the buttons below.
                        String imageUrl = entry.imageUrl;
                        long downloaded = entry.progress;
                        long total = entry.total;
                        DownloadStatus status = entry.status;
                        // Without an imageUrl an empty group is emitted instead of the thumbnail,
                        // so the row starts with the text column.
                        if (imageUrl != null) {
                            composer.startGroup(886156920);
                            // The request takes its Context from AndroidLocals.context and uses
                            // imageUrl as data; ImageRequests.configure runs before build.
                            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
                            builder.data = entry.imageUrl;
                            ImageRequests.configure(builder);
                            ImageRequest request = builder.build();
                            String title = entry.title;
                            Modifier thumbnail = Objects2.clip(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.o(base,
                                    52.0F), 78.0F), RoundedShapes.rounded(6.0F));
                            // The thumbnail is clipped to a 6-rounded shape and backed by the
                            // theme's surfaceVariant color.
                            ColorScheme colors = (ColorScheme) composer.consume(ThemeTokens.colors);
                            RemoteImage.show(request, title, BackgroundModifiers.background(thumbnail, colors.surfaceVariant(), rectangle), ContentScales.crop, composer, 1572864);
                            composer.end(false);
                        } else {
                            composer.startGroup(886829093);
                            composer.end(false);
                        }
                        // Text column, weighted 1.0 with fill true and aligned to start; it holds
                        // the title, the status text and the optional progress bar.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        Shape columnPolicy = Shapes.columnMeasurePolicy(new Gradient(4.0F, new Stop(0)), JobKey.start, composer, 6);
                        long columnHash = composer.compositeKeyHash;
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        Applier columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierExt.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // Here the key hash goes through StringBuilderUtils.setCompositeKeyHash
                        // rather than NodeUpdater.set followed by applyPending.
                        StringBuilderUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = entry.title;
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                        FontWeightSpec titleWeight = FontWeightSpec.emphasis;
                        LocalKey colorsKey = ThemeTokens.colors;
                        TextComposables.text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface(), 0L, titleWeight, 0L, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120,
                                55258);
                        // Status text by ordinal: 0 waiting; 1 downloading; 2 paused with bytes so
                        // far; 3 downloaded with the total size; 4 entry.errorMessage, or
                        // "Download failed" when that is null. Any other ordinal calls
                        // Errors.noWhenBranchMatched and returns null.
                        int ordinal = status.ordinal();
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Errors.noWhenBranchMatched();
                                            return null;
                                        }
                                        statusText = entry.errorMessage;
                                        if (statusText == null) {
                                            statusText = "Download failed";
                                        }
                                    } else {
                                        statusText = "Downloaded \u00b7 ".concat(DownloadUi.formatBytes(total));
                                    }
                                } else {
                                    statusText = "Paused \u00b7 ".concat(DownloadUi.formatBytes(downloaded));
                                }
                            } else if (entry.segmented && 1L <= total && total < 100001L) {
                                // For segmented downloads the counts are parts, not bytes.
                                statusText = TextJoins.appendNumber(total, " parts", MessageFormats.builderOf("Downloading \u00b7 ", downloaded, " of "));
                            } else {
                                // Byte form: when the entry is not segmented, or total lies
                                // outside 1 to 100000, both counts go through
                                // DownloadUi.formatBytes. A segmented entry with total 0 or 200000
                                // still shows bytes.
                                statusText = "Downloading \u00b7 " + DownloadUi.formatBytes(downloaded) + " of " + DownloadUi.formatBytes(total);
                            }
                        } else {
                            statusText = "Waiting\u2026";
                        }
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
                        long statusColor;
                        // Only DownloadStatus.FAILED switches the caption to the error color; each
                        // color read sits in its own group.
                        if (status == DownloadStatus.FAILED) {
                            composer.startGroup(-490333596);
                            statusColor = ((ColorScheme) composer.consume(colorsKey)).error();
                            composer.end(false);
                        } else {
                            composer.startGroup(-490240999);
                            statusColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant();
                            composer.end(false);
                        }
                        TextComposables.text(statusText, null, statusColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                        // The progress bar appears only for DOWNLOADING, PAUSED and QUEUED; other
                        // statuses emit an empty group in its place.
                        if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.PAUSED && status != DownloadStatus.QUEUED) {
                            composer.startGroup(-489052645);
                            composer.end(false);
                        } else {
                            composer.startGroup(-489813757);
                            // Progress track with the filled part drawn inside it.
                            Modifier track = BackgroundModifiers.background(Objects2.clip(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(base,
                                    1.0F), 5.0F), RoundedShapes.fullyRounded()), ((ColorScheme) composer.consume(colorsKey)).surfaceVariant(), rectangle);
                            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(JobKey.topStart, false);
                            long boxHash = composer.compositeKeyHash;
                            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                            Applier boxLocals = composer.currentLocals();
                            Modifier boxModifier = ModifierExt.materialize(composer, track);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            StringBuilderUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            // Fill fraction: 1 for COMPLETED; downloaded / total clamped to 0..1
                            // when total is positive; otherwise 0. The result is then clamped to
                            // 0.02..1, so a bar with no progress still shows a sliver. Example:
                            // 250 of 1000 gives 0.25, and total 0 gives 0.02.
                            Boxes.Box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(base,
                                    UiHelpers.clamp(status == DownloadStatus.COMPLETED ? 1.0F
                                    : total > 0L ? UiHelpers.clamp((float) downloaded / total, 0.0F, 1.0F) : 0.0F, 0.02F, 1.0F)), 5.0F),
                                    ((AccentPalette) composer.consume(AccentLocals.accent)).primary, RoundedShapes.fullyRounded()), composer, 0);
                            // Closes the track box node, then the progress group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the text column node; the buttons that follow are children of the
                        // outer row.
                        composer.end(true);
                        // Buttons by ordinal: 0 and 1 show a pause button calling onPause; 2 and 4
                        // a refresh button calling onResume; 3 an open button calling onOpen. Any
                        // other ordinal closes an empty group, calls Errors.noWhenBranchMatched
                        // and returns null.
                        int statusOrdinal = status.ordinal();
                        // The labelled block lets ordinal 3 break out after its button, so it does
                        // not fall into the refresh branch below.
                        actions: {
                            if (statusOrdinal != 0 && statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    if (statusOrdinal == 3) {
                                        composer.startGroup(888930304);
                                        DownloadUi.iconButton(UiHelpers.openIcon(), onOpen, composer, 0);
                                        composer.end(false);
                                        break actions;
                                    }
                                    if (statusOrdinal != 4) {
                                        composer.startGroup(-1079705185);
                                        composer.end(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                                composer.startGroup(889260640);
                                // Builds the refresh icon once and caches it.
                                VectorIcon refreshIcon = ComposeHelpers.refreshIcon;
                                if (refreshIcon == null) {
                                    // Path coordinates are in the 24 by 24 units given to
                                    // VectorBuilder.
                                    VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidBrush brush = new SolidBrush(Colors.black);
                                    PathBuilder path = new PathBuilder(3, (byte) 0);
                                    path.moveTo(17.65F, 6.35F);
                                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                    path.horizontalLineToRelative(-2.08F);
                                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                    path.lineTo(13.0F, 11.0F);
                                    path.horizontalLineToRelative(7.0F);
                                    path.verticalLineTo(4.0F);
                                    path.lineToRelative(-2.35F, 2.35F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                                    refreshIcon = builder.build();
                                    ComposeHelpers.refreshIcon = refreshIcon;
                                }
                                DownloadUi.iconButton(refreshIcon, onResume, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startGroup(889099812);
                                DownloadUi.iconButton(PauseIcons.pause, onPause, composer, 0);
                                composer.end(false);
                            }
                        }
                        // Builds the delete icon once and caches it.
                        VectorIcon deleteIcon = ModifierExt.deleteIcon;
                        if (deleteIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(3, (byte) 0);
                            // nodes is the list later passed to addPath. Two HorizontalToNode
                            // entries are appended to it directly between builder calls, so their
                            // place in the path follows call order.
                            ArrayList nodes = path.nodes;
                            path.moveTo(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            nodes.add(new HorizontalToNode(6.0F));
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            nodes.add(new HorizontalToNode(5.0F));
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, nodes, 0, brush, 1.0F, 2, 1.0F);
                            deleteIcon = builder.build();
                            ModifierExt.deleteIcon = deleteIcon;
                        }
                        // The delete button is shown after the status button for every status that
                        // reaches this point.
                        DownloadUi.iconButton(deleteIcon, onDelete, composer, 0);
                        // Closes the outer row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String current = (String) this.first;
                    Integer index = (Integer) this.second;
                    List options = (List) this.third;
                    ItemAction action = (ItemAction) this.function;
                    MutableStateFlow stateFlow = (MutableStateFlow) this.fourth;
                    DownloadSettings settings = (DownloadSettings) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // settings is only null-checked; the option's state comes from the captured
                    // fields.
                    settings.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The option is shown selected exactly when current is null.
                        String noneLabel = ComposeHelpers.stringResource(R.string.plavio_settings_lang_none, composer);
                        boolean noneSelected = current == null;
                        // Uses | rather than || so all three composer checks run on every pass.
                        // The callback is rebuilt if index, the options instance or action
                        // changed.
                        boolean invalid = composer.changed(index) | composer.changedInstance(options) | composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        // Composition.EMPTY means nothing has been remembered yet, so the first
                        // pass always builds the CallbackLambda. Later passes reuse the stored one
                        // while the inputs are unchanged.
                        if (invalid || onClick == Composition.EMPTY) {
                            onClick = new CallbackLambda(index, options, action, stateFlow, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingOptionKt.SettingOption(noneLabel, noneSelected, (ValueSupplier) onClick, null, null, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller chooses the variant and must fill the slots with the types that branch casts to,
     * or invoke fails with ClassCastException.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Function1 function, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.function = function;
    }
}
