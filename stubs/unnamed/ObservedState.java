// Compose runtime's State returned by collectAsState, under a readable name.
package unnamed;

public interface ObservedState extends qu4 {
}
