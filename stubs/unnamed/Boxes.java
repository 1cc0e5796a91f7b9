// Stands in for Compose foundation's Box: its measure policy, and an empty Box recorded as a node with its modifier.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        composer.currentNode().properties.put("modifier", modifier);
        composer.end(true);
    }
}
