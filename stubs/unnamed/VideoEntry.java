// Stands in for a video row entry (id and title).
package unnamed;

public class VideoEntry {
    public Object id;
    public Object title;
}
