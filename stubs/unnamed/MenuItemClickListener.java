// Stands in for appcompat ActionMenuView.OnMenuItemClickListener.
package unnamed;

public interface MenuItemClickListener {
}
