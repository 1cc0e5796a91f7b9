// Stands in for appcompat MenuItemHoverListener.
package unnamed;

public interface MenuHoverListener {
    void onItemHoverExit(MenuModel menu, android.view.MenuItem item);

    void onItemHoverEnter(MenuModel menu, MenuEntry item);
}
