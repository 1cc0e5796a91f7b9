// Stands in for Compose foundation's corner size constants (t: the zero corner size).
package unnamed;

public final class gh {
    public static final Float t = 0.0f;
}
