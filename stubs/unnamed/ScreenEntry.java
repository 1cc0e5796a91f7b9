// Stands in for navigation3's NavEntry: a back stack key and the content that shows it.
package unnamed;

public final class ScreenEntry {
    public final Object key;
    public final ComposeFunction content;

    public ScreenEntry(Object key, ComposeFunction content) {
        this.key = key;
        this.content = content;
    }
}
