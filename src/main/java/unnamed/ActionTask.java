/*
 * Packs many small deferred actions into one object. The constructor stores a kind number and two
 * arguments. supply() switches on the kind, casts both arguments to the types that branch expects
 * and runs it. A branch either returns a computed value (a result object, a message string, a
 * file, a packed offset or an annotated text edit) or has a side effect and returns
 * UnitResult.VALUE. Several branches only hand a coroutine body to CoroutineLauncher.launch, so
 * their effect can happen after supply() returns. The object has no mutable state of its own; all
 * state lives in the argument objects.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.media3.ui.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionTask implements ValueSupplier {
    /**
     * Selects the switch branch in supply(). Any value outside 0 to 26 falls through to the
     * default text-filter branch.
     */
    public final int kind;
    /**
     * The type of arg1 and arg2 depends on kind. A pair that does not match its kind fails with
     * ClassCastException when supply() casts it.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind to 26, so supply() hands the stored outcome to the sink. The owner argument is
     * not stored.
     */
    public ActionTask(SinkOwner owner, Holder4 arg1, Sink arg2) {
        this.kind = 26;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The caller must pair kind with arguments of the types that branch casts to.
     */
    public ActionTask(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object supply() {
        int kind = this.kind;
        // These locals feed later branches: enabledFactor is the multiplier in kind 23, fillMode
        // is the mode chosen from 0 in kind 8, and position is the scan index in the default
        // branch.
        int enabledFactor = 1;
        int fillMode = 3;
        int position = 0;
        // mappedComposition is set only when the default branch remaps a composition range. result
        // stays null in the default branch when the filter changes nothing.
        RangeValue mappedComposition = null;
        Object result = null;
        switch (kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.arg1;
                ActionState actionState = (ActionState) this.arg2;
                ActionValue actionValue = (ActionValue) stateHolder.getValue();
                // The binding pairs the scope's current valueState with the same actionValue read
                // above, so both come from one read of stateHolder.
                return new ActionResult(actionState, actionValue, new ValueBinding((BindingSource) actionState.scope.valueState.getValue(), actionValue));
            case 1:
                ControllerHolder controllerHolder = (ControllerHolder) this.arg1;
                SessionState sessionState = (SessionState) this.arg2;
                return new SessionTask(controllerHolder, SessionDefaults.DEFAULT, sessionState);
            case 2:
                SheetState sheetState = (SheetState) this.arg1;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.arg2;
                // The coroutine is launched only when the sheet has a partially expanded anchor.
                // The branch returns TRUE either way.
                if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new BatchCollector(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 3:
                CalculationState calculationState = (CalculationState) this.arg1;
                Waiter waiter = (Waiter) this.arg2;
                // The waiter is released only when no calculations are pending. With a nonzero
                // count nothing happens here.
                if (((PendingCount) calculationState.pending).get() == 0) {
                    waiter.release();
                }
                return UnitResult.VALUE;
            case 4:
                // Only builds the error message; nothing is thrown.
                return "Only found " + ((IntHolder) this.arg1).value + " digits in a row, but need to parse " + ((Parser) this.arg2).requiredLength();
            case 5:
                String resourceKey = (String) this.arg1;
                Mapper mapper = (Mapper) this.arg2;
                return RangeUtils.build(resourceKey, MapperSchema.DEFINITION, new NamedArg[0], new Wrapper(mapper, 20));
            case 6:
                Store store = (Store) this.arg1;
                String label = ((TimerItem) this.arg2).getState().label.toString();
                store.runAction(new ActionId(25), new Update(store, label, null, 6));
                return UnitResult.VALUE;
            case 7:
                Store accountStore = (Store) this.arg1;
                String accountName = (String) this.arg2;
                Cache cache = accountStore.cache;
                // Linear search for the first account whose name equals accountName. candidate is
                // set to null when the iterator runs out, so no match leaves account null.
                Iterator it = cache.getAccounts().iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Objects2.areEqual(((Account) candidate).name, accountName));
                Account account = (Account) candidate;
                // With no matching account, nothing is saved, refreshed or started. apply()
                // updates the in-memory preferences at once and writes them in the background,
                // before the refresh and the backup action run.
                if (account != null) {
                    ((SharedPreferences) cache.prefs).edit().putString("account_name", account.name).apply();
                    accountStore.refresh();
                    accountStore.runAction(new ActionId(24), new DriveBackupAction(accountStore, null, 2));
                }
                return UnitResult.VALUE;
            case 8:
                Resizer resizer = (Resizer) this.arg1;
                StateFlowHolder playerViewState = (MutableHolder) this.arg2;
                int currentMode = resizer.getResizeMode();
                // Cycles the resize mode: 0 becomes 3 (fillMode), 3 becomes 4, and 4 or any other
                // value becomes 0. Example: starting from 0, three calls give 3, then 4, then 0.
                resizer.setResizeMode(currentMode != 0 ? currentMode != 3 ? 0 : 4 : fillMode);
                PlayerView playerView = (PlayerView) playerViewState.getValue();
                // The resizer keeps the new mode even when no view exists yet.
                if (playerView != null) {
                    playerView.setResizeMode(resizer.getResizeMode());
                }
                return UnitResult.VALUE;
            case 9:
                ValueTransform valueTransform = (ValueTransform) this.arg1;
                Holder2 holder2 = (Holder2) this.arg2;
                if (valueTransform != null) {
                    valueTransform.apply(holder2);
                }
                return UnitResult.VALUE;
            case 10:
                Speech speech = (Speech) this.arg1;
                String prompt = (String) this.arg2;
                // A free-form speech recognition request that carries the caller's prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", prompt);
                Launch launch = speech.launcherHolder.launcher;
                if (launch != null) {
                    Registry registry = launch.registry;
                    ArrayList launchedKeys = registry.launchedKeys;
                    LinkedHashMap requestCodes = registry.keyToRequestCode;
                    String launchKey = launch.key;
                    Object requestCode = requestCodes.get(launchKey);
                    ResultContract contract = launch.contract;
                    // A key with no request code was never registered, so the launch is refused
                    // with IllegalStateException.
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input " + intent
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is marked as launched before onLaunch runs. If onLaunch throws, the
                    // key is removed so no stale entry stays, and the exception is rethrown.
                    launchedKeys.add(launchKey);
                    try {
                        registry.onLaunch(code, contract, intent);
                    } catch (Exception e) {
                        launchedKeys.remove(launchKey);
                        throw e;
                    }
                } else {
                    // A missing launcher is only reported, not thrown, and the branch still
                    // returns UnitResult.VALUE.
                    ErrorLogger.reportError("Launcher has not been initialized");
                }
                return UnitResult.VALUE;
            case 11:
                ((QueryViewModel) this.arg1).setQuery((String) ((MutableHolder) this.arg2).getValue());
                return UnitResult.VALUE;
            case 12:
                Controller controller = (Controller) this.arg1;
                UpdateInfo updateInfo = (UpdateInfo) this.arg2;
                // The status is reset to an empty StatusValue before the update coroutine starts.
                controller.status.updateState(null, new StatusValue(null));
                CoroutineLauncher.launch(ScopeProvider.of(controller), null, null, new TaskCoroutine(controller, updateInfo, null, 2), 3);
                return UnitResult.VALUE;
            case 13:
                Controller controller2 = (Controller) this.arg1;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.arg2;
                // The option list is "Auto" followed by AllowedValues.OPTIONS.
                ArrayList options = SetUtils.concat(ResultContract.listOf("Auto"), AllowedValues.OPTIONS);
                // Cycle to the entry after the current one, wrapping around
                String nextValue = (String) options.get((options.indexOf((String) stateFlowHolder.getValue()) + 1) % options.size());
                // The chosen value is written by the launched Setter coroutine, not here.
                CoroutineLauncher.launch(ScopeProvider.of(controller2), null, null, new Setter(controller2, nextValue, null, 14), 3);
                return UnitResult.VALUE;
            case 14:
                Controller controller3 = (Controller) this.arg1;
                KeyHolder keyHolder = (KeyHolder) this.arg2;
                CoroutineLauncher.launch(ScopeProvider.of(controller3), null, null, new Setter(controller3, keyHolder, null, 13), 3);
                return UnitResult.VALUE;
            case 15:
                ((Picker) this.arg1).select((String) ((MutableHolder) this.arg2).getValue());
                return UnitResult.VALUE;
            case 16:
                ValueSupplier valueSupplier = (ValueSupplier) this.arg1;
                ((MutableHolder) this.arg2).setValue(null);
                valueSupplier.supply();
                return UnitResult.VALUE;
            case 17:
                Context context = (Context) this.arg1;
                // Example: a Prefs name "settings" gives datastore/settings.preferences_pb under
                // the application context's files directory.
                String fileName = ((Prefs) this.arg2).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 18:
                Table table = (Table) this.arg1;
                Visitor visitor = (Visitor) this.arg2;
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // lastGroup is the index of the last metadata word scanned. An array shorter than
                // two words makes it negative, and nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied slot
                    while (true) {
                        long word = metadata[group];
                        // A word is scanned only when this bit test does not match the mask in
                        // every slot byte. Otherwise it holds no slot to visit and is skipped
                        // whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Each word covers 8 slots, except the last scanned word, which covers
                            // 7. When group < lastGroup the shifted term is 0; at group ==
                            // lastGroup it is 1. Example: metadata of length 3 gives lastGroup 1,
                            // so word 0 covers elements 0 to 7 and word 1 covers elements 8 to 14.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    visitor.visit(elements[(group << 3) + slot]);
                                }
                                // Shifts the next slot's byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last word was just scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitResult.VALUE;
            case 19:
                RegexWrapper regexWrapper = (RegexWrapper) this.arg1;
                CharSequence charSequence = (CharSequence) this.arg2;
                // Searches from index 0 of the text with the wrapped java.util.regex pattern.
                return RegexUtils.find(regexWrapper.nativePattern.matcher(charSequence), 0, charSequence);
            case 20:
                String lookupKey = (String) this.arg1;
                Lookup lookup = (Lookup) this.arg2;
                return RangeUtils.build(lookupKey, LookupSchema.DEFINITION, new NamedArg[0], new Finder(lookup, 0));
            case 21:
                ConstraintKey constraintKey = (ConstraintKey) this.arg1;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg2;
                // While NetworkCallbacks.LOCK is held, no other code that locks it can run between
                // the removal, the emptiness check and the unregister.
                synchronized (NetworkCallbacks.LOCK) {
                    Map registered = NetworkCallbacks.registered;
                    registered.remove(constraintKey);
                    // The shared callback is unregistered only when the last key is gone. The
                    // cached callback, network and flag are then reset, so none of them keeps the
                    // old values.
                    if (registered.isEmpty()) {
                        Logger.get().debug(ConstraintTracking.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.cachedCallback = null;
                        NetworkCallbacks.cachedNetwork = null;
                        NetworkCallbacks.isRegistered = false;
                    }
                }
                return UnitResult.VALUE;
            case 22:
                TextActions.perform((Context) this.arg1, (TextClassification) this.arg2);
                return UnitResult.VALUE;
            case 23:
                Holder3 holder3 = (Holder3) this.arg1;
                IntHolder counter = (IntHolder) this.arg2;
                holder3.tracker.reset();
                // factor is 1 only when holder3.enabled is true and the CHECKER local reports
                // enabled; otherwise it is 2. The checker is not read when enabled is false.
                int factor = (!holder3.enabled || !((Checker) CoroutineLauncher.readLocal(holder3, Locals.CHECKER)).isEnabled()) ? 2 : enabledFactor;
                int current = counter.value;
                // The branch returns factor times the old counter and flips the counter's sign.
                // Example: counter 5 with the check failing returns 10 and leaves -5; the next
                // such call returns -10 and leaves 5.
                counter.value = current * (-1);
                return Integer.valueOf(factor * current);
            case 24:
                TaskHandler taskHandler = (TaskHandler) this.arg1;
                Host host = (Host) this.arg2;
                // Invalidates only when the task was not already handled and the child node is
                // attached.
                if (!taskHandler.handled) {
                    ChildNode childNode = host.childNode;
                    if (childNode.attached) {
                        childNode.coordinator.invalidate(7);
                    }
                }
                return UnitResult.VALUE;
            case 25:
                Selector selector = (Selector) this.arg1;
                // The high 32 bits of this packed size, read as an int, are used below as a width.
                long size = ((PackedSize) ((MutableHolder) this.arg2).getValue()).packedValue;
                PackedOffset dragPosition = selector.getDragPosition();
                // Unspecified offset unless a handle position can be resolved below
                long packedResult = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packed;
                    RichText text = selector.getText();
                    if (text != null && text.text.length() != 0) {
                        // The handle mode picks which half of the packed selection to use. Table
                        // indices 1 and 2 take the high 32 bits and index 3 takes the low 32 bits.
                        // A null mode or index -1 keeps the unspecified offset.
                        Mode mode = (Mode) selector.handleState.getValue();
                        int modeIndex;
                        if (mode == null) {
                            modeIndex = -1;
                        } else {
                            modeIndex = ModeIndex.TABLE[mode.ordinal()];
                        }
                        if (modeIndex != -1) {
                            long rawOffset;
                            if (modeIndex != 1 && modeIndex != 2) {
                                if (modeIndex != 3) {
                                    // Any other table index ends in noBranchMatched. If that call
                                    // returns, the branch returns result, which is still null
                                    // here.
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                long selectionRange = selector.currentValue().selection;
                                int defaultIndex = RangeValue.DEFAULT_INDEX;
                                rawOffset = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = selector.currentValue().selection;
                                int defaultIndex = RangeValue.DEFAULT_INDEX;
                                rawOffset = selectionRange >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextLayoutState layoutState = selector.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextLayoutState layoutState2 = selector.layoutState;
                                    if (layoutState2 != null) {
                                        RichText layoutText = layoutState2.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0 through the layout text length before
                                            // its line is looked up.
                                            int transformedOffset = RangeUtils.coerceInt(selector.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            // The drag position's x in layout coordinates, taken
                                            // as float bits from the high 32 bits.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocal(dragPacked) >> 32));
                                            LayoutData layoutData = layoutResult.layoutData;
                                            LineMetrics lines = layoutData.lines;
                                            int line = lines.lineForOffset(transformedOffset);
                                            float left = layoutData.lineLeft(line);
                                            float right = layoutData.lineRight(line);
                                            // Clamps x between the line's left and right edges,
                                            // whichever of the two is smaller.
                                            float clampedX = RangeUtils.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The line position is used only when the size is zero
                                            // or the drag lies within half the width of the
                                            // clamped x. Example: with width 40 the limit is 20,
                                            // so a drag 25 units past the line end keeps the
                                            // unspecified offset.
                                            if (PackedSize.areEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // y is the vertical middle of the line.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                                                // x in the high 32 bits, y in the low 32 bits
                                                packedResult = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new PackedOffset(packedResult);
                return result;
            case 26:
                Holder4 holder4 = (Holder4) this.arg1;
                Sink sink = (Sink) this.arg2;
                Outcome outcome = (Outcome) holder4.value;
                // Only a success passes its value on; any other outcome is ignored.
                if (outcome instanceof OutcomeSuccess) {
                    try {
                        // An IllegalArgumentException from the sink is swallowed; other exceptions
                        // propagate.
                        sink.accept(((OutcomeSuccess) outcome).value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return UnitResult.VALUE;
            default:
                // Runs the filter over each code point of the current text and builds an edit only
                // if some code point changes.
                Transformer transformer = (Transformer) this.arg1;
                Filter filter = (Filter) this.arg2;
                TextValue source = transformer.state.snapshot();
                MappingPolicy policy = (MappingPolicy) transformer.policyState.getValue();
                ChangeTracker tracker = new ChangeTracker(2, false);
                StringBuilder sb = new StringBuilder();
                int changed = 0;
                int codePointIndex = 0;
                while (position < source.text.length()) {
                    int codePointAt = Character.codePointAt(source, position);
                    // The filter gets the code-point index, not the char index, so a surrogate
                    // pair counts as one step.
                    int mapped = filter.transform(codePointIndex, codePointAt);
                    int charCount = Character.charCount(codePointAt);
                    if (mapped != codePointAt) {
                        int mappedCount = Character.charCount(mapped);
                        // The replaced range starts at the current output length and spans the
                        // source char count, with the mapped char count as its new length.
                        // Example: a one-char code point mapped to a two-char one records a length
                        // of 1 replaced by 2.
                        tracker.recordReplace(sb.length(), sb.length() + charCount, mappedCount);
                        changed = 1;
                    }
                    sb.appendCodePoint(mapped);
                    position += charCount;
                    codePointIndex++;
                }
                String transformed = sb.toString();
                CharSequence sequence;
                // sequence differs from source only when some code point changed. Otherwise the
                // branch returns null, meaning no edit.
                if (changed != 0) {
                    sequence = transformed;
                } else {
                    sequence = source;
                }
                if (sequence != source) {
                    // The selection and the composition are remapped through the recorded
                    // replacements with the current policy.
                    long mappedSelection = Spans.mapRange(source.selection, tracker, policy);
                    RangeValue composition = source.composition;
                    if (composition != null) {
                        mappedComposition = new RangeValue(Spans.mapRange(composition.packed, tracker, policy));
                    }
                    TextValue textValue = new TextValue(sequence, mappedSelection, mappedComposition, null, null, null, null, 120);
                    result = new Annotated(textValue, tracker);
                }
                return result;
        }
    }
}
