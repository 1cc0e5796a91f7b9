// Compose foundation's RoundedCornerShape under a readable name (bb4 is one).
package unnamed;

public interface RoundedShape {
}
