// Stands in for Compose's runtime Composer (kp1, UiComposer, ComposeContext): runs composable bodies, remembers values per group and records what the screen shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** A group of the slot table: the values remembered in it and its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous = new ArrayList<>();
        int slotIndex;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void forget(Composition composition) {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    composition.forgotten.add((RememberObserver) slot);
                }
            }
            for (Group child : children) {
                child.forget(composition);
            }
            for (Group child : previous) {
                child.forget(composition);
            }
        }
    }

    public final Composition composition;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public boolean inserting;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Boolean> insertingStack = new ArrayList<>();
    private final ArrayList<LocalValues> localsStack = new ArrayList<>();
    private final ArrayList<Boolean> nodeStack = new ArrayList<>();
    UiNode node;
    LocalValues locals = LocalValues.EMPTY;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** Runs the content once from the root, rebuilding the recorded screen. */
    void compose(kotlin.jvm.functions.Function2<Object, Object, Object> content, Group root, UiNode screen) {
        groups.clear();
        node = screen;
        locals = composition.rootLocals;
        inserting = root.slots.isEmpty() && root.children.isEmpty();
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.slotIndex = 0;
        groups.add(root);
        keysChanged();
        content.invoke(this, 1);
        finishGroup(root);
        groups.clear();
    }

    Group group() {
        return groups.get(groups.size() - 1);
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Group parent = group();
        Group found = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group candidate = parent.previous.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = parent.previous.remove(i);
                break;
            }
        }
        insertingStack.add(inserting);
        localsStack.add(locals);
        nodeStack.add(isNode);
        if (found == null) {
            found = new Group(key, dataKey);
            inserting = true;
        }
        found.previous = found.children;
        found.children = new ArrayList<>();
        found.slotIndex = 0;
        parent.children.add(found);
        groups.add(found);
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        compoundKeyHash = compositeKeyHash;
        keysChanged();
    }

    /** Called when inserting or the key hash change, for the subtypes that mirror them in fields. */
    protected void keysChanged() {
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Ends the innermost group; with isNode true it also ends the node that group records. */
    public void endGroup(boolean isNode) {
        Group ended = groups.remove(groups.size() - 1);
        finishGroup(ended);
        int last = insertingStack.size() - 1;
        inserting = insertingStack.remove(last);
        locals = localsStack.remove(last);
        if (nodeStack.remove(last) && node.parent != null) {
            node = node.parent;
        }
        compositeKeyHash = Long.rotateRight(compositeKeyHash ^ ended.key ^ (ended.dataKey == null ? 0 : ended.dataKey.hashCode()), 3);
        compoundKeyHash = compositeKeyHash;
        keysChanged();
    }

    private void finishGroup(Group ended) {
        for (Group dropped : ended.previous) {
            dropped.forget(composition);
        }
        ended.previous = new ArrayList<>();
        while (ended.slots.size() > ended.slotIndex) {
            Object slot = ended.slots.remove(ended.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                composition.forgotten.add((RememberObserver) slot);
            }
        }
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    /** Ends a restart group; the stand-in re-runs the whole content, so no scope is handed back. */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    /** Composable bodies always run here: the recorded screen is rebuilt on every pass. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean V(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        // Never true here, unlike Compose, which can skip a body whose arguments are unchanged.
        return false;
    }

    /**
     * Does nothing, unlike Compose, which keeps the group as it was; endGroup here then forgets
     * its unread slots and child groups.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
        UiNode child = new UiNode("node", null);
        node.add(child);
        node = child;
    }

    public void startReusableNode() {
        // No node is ever reused here: a new UiNode is added on each call.
        startNode();
    }

    /**
     * The factory is never called, unlike Compose, which builds the node with it; startNode has
     * already added a plain UiNode.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** The node being composed, for the setters that record on it. */
    public UiNode currentNode() {
        return node;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group group = group();
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(Remember.EMPTY);
        group.slotIndex++;
        return Remember.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = group();
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value && old instanceof RememberObserver) {
            composition.forgotten.add((RememberObserver) old);
        }
        if (old != value && value instanceof RememberObserver) {
            composition.remembered.add((RememberObserver) value);
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** A RememberObserver kept as a changed() key, as Compose keeps it: compared, not remembered (its slot leaving tells it nothing). */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old instanceof Key) {
            old = ((Key) old).value;
        }
        if (old == Remember.EMPTY || (identity ? old != value : !Objects.equals(old, value))) {
            Group group = group();
            group.slots.set(group.slotIndex - 1, value instanceof RememberObserver ? new Key(value) : value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedObject(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public LocalValues currentLocals() {
        return locals;
    }

    public LocalValues currentLocalMap() {
        return locals;
    }

    /** Provides values to the content that runs until the matching endProviders. */
    public void startProviders(ProvidedValue... values) {
        start(201, null, false);
        locals = locals.with(values);
    }

    public void endProviders() {
        endGroup(false);
    }

    /** A movable content's use: the stand-in runs its parameter, a content of the composer, in a group of the holder. */
    @SuppressWarnings("unchecked")
    public void recordUsage(Object holder, LocalValues locals, Object parameter, boolean force) {
        startMovableGroup(126665345, holder);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) parameter).invoke(this, 0);
        endMovableGroup();
    }

    // ---- recording ----

    /** Records a text the screen shows. */
    public void recordText(String text) {
        if (text != null) {
            node.add(new UiNode("text", text));
        }
    }

    /** Opens a recorded element (a button, toggle or field) that closes with closeElement. */
    public UiNode openElement(String role, String text, Object action) {
        UiNode element = new UiNode(role, text);
        element.action = action;
        node.add(element);
        node = element;
        return element;
    }

    public void closeElement() {
        node = node.parent;
    }

    /** endReplaceGroup as the recovered code calls it (with endGroup's node flag, false). */
    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }
}
