// Stands in for Compose UI's InspectorInfo: no inspection in the stand-in.
package unnamed;

public final class InspectorInfo {
    InspectorInfo() {
    }
}
