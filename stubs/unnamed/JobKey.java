// Stands in for Compose UI's alignments (Alignment.TopStart, CenterVertically, Start) and ComposeUiNode's setters, under one merged name.
package unnamed;

public final class JobKey {
    public static final String topStart = "TopStart";
    public static final String centerVertically = "CenterVertically";
    public static final String start = "Start";
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");

    private JobKey() {
    }
}
