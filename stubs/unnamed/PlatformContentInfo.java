// Stands in for androidx.core's InputContentInfoCompat on API 25+, over the platform's InputContentInfo.
package unnamed;

public final class PlatformContentInfo {
    public final android.view.inputmethod.InputContentInfo info;

    public PlatformContentInfo(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }
}
