// Stands in for the default value StateWrapper kind 24 holds.
package unnamed;

public final class BaseState {
    public static final BaseState DEFAULT = new BaseState();
}
