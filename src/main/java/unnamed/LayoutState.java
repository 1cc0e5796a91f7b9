/*
 * Plain mutable holder of an index, an enabled flag, min and max sizes and two LifecycleState
 * bounds.
 */
package unnamed;

public final class LayoutState {
	
	public int index;
	public boolean enabled;
	public int minWidth;
	public int minHeight;
	public int maxWidth;
	
	public int maxHeight;
	public LifecycleState horizontalBounds;
	public LifecycleState verticalBounds;
}
