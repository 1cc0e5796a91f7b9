// Stands in for Compose foundation's RoundedCornerShape over one corner size.
package unnamed;

public final class cq4 {
    public final Object corner;

    public cq4(Object corner) {
        this.corner = corner;
    }
}
