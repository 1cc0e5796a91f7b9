// Stands in for Compose UI's ContentScale.
package unnamed;

public enum ImageScaling {
    /**
     * Only two values here; Compose's ContentScale also has FillBounds, Inside and others.
     */
    CROP, FIT
}
