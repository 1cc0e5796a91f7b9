// Stands in for androidx.core's InputContentInfoCompat before API 25: the content URI, description and link.
package unnamed;

public final class LegacyContentInfo {
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;

    public LegacyContentInfo(android.net.Uri contentUri, int kind, android.content.ClipDescription description, android.net.Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
