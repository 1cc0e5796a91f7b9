/*
 * Gives callers a tg0 through primaryProvider and a pd3 through secondaryProvider.
 */
package unnamed;

public interface DualProvider {
    
    tg0 primaryProvider();
    
    pd3 secondaryProvider();
}
