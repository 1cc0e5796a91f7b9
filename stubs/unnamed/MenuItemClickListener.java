// Stands in for appcompat ActionMenuView.OnMenuItemClickListener.
package unnamed;

public interface MenuItemClickListener {
    boolean onMenuItemClick(android.view.MenuItem item);
}
