// Stands in for Compose's platform text input session request.
package unnamed;

public interface yg2 {
}
