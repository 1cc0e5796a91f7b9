// Stands in for Compose UI's NoInspectorInfo.
package unnamed;

public final class InspectorDefaults {
    public static final InspectorInfo NONE = new InspectorInfo();

    private InspectorDefaults() {
    }
}
