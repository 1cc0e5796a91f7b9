// Stands in for media3's C.UUID_NIL: no DRM scheme.
package unnamed;

public final class DrmSchemes {
    public static final java.util.UUID DEFAULT = new java.util.UUID(0L, 0L);
}
