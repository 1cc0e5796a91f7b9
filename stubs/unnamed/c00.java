// Compose foundation's BoxKt under its obfuscated name: a is the content-less Box, d(alignment, propagate) its measure policy.
package unnamed;

public final class c00 {
    private c00() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static wr2 d(vx alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored in this stub; Compose's Box measure policy applies
        // it.
        return new wr2(alignment);
    }
}
