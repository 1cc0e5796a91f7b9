// Stands in for media3's load task whose id LoadEventInfo copies.
package unnamed;

public class am2 {
    public long c;
}
