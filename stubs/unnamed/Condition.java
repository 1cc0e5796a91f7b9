// Stands in for the library condition contract: asked whether something is allowed.
package unnamed;

public interface Condition {
    boolean isAllowed();
}
