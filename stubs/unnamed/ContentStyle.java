// Stands in for the stroke style of a Compose material indicator.
package unnamed;

public interface ContentStyle {
}
