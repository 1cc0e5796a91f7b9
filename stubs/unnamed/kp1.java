// Compose runtime's Composer under its obfuscated name, with its obfuscated members: each hands on to Composer's.
package unnamed;

public class kp1 extends ComposeContext {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    kp1(Composition composition) {
        super(composition);
    }

    /**
     * S and T are copies refreshed only when keysChanged runs, so they can lag the composer's
     * state, unlike Compose's getters, which read it live.
     */
    @Override
    protected void keysChanged() {
        super.keysChanged();
        S = inserting;
        T = compoundKeyHash;
    }

    /** currentCompositionLocalMap */
    public LocalValues A() {
        return currentLocals();
    }

    /** getDefaultsInvalid */
    public boolean C() {
        return getDefaultsInvalid();
    }

    /** getInserting */
    public boolean E() {
        return inserting;
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void Y() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void a0() {
        startDefaults();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReplaceGroup */
    public void e0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public kp1 f0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startNode */
    public void h0() {
        startNode();
    }

    /** consume */
    public Object j(Object local) {
        return consume(local);
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** currentLocals */
    public LocalValues l() {
        return currentLocals();
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        endGroup(isNode);
    }

    /** useNode */
    public void q0() {
        useNode();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    /** endNode */
    public void s() {
        endGroup(true);
    }

    /** endReplaceGroup */
    public void t() {
        endGroup(false);
    }

    /** endRestartGroup */
    public RecomposeScope u() {
        return endRestartGroup();
    }

    /** applier: the composition this composer applies to. */
    public Object y() {
        // Hands back the composition itself, where Compose's getApplier gives an Applier.
        return composition;
    }
}
