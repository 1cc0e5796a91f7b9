// Stands in for appcompat Toolbar's menu listener (refreshes its owner's menu host on a click).
package unnamed;

public class ToolbarMenuListener implements MenuItemClickListener {
    public Owner owner;

    public void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        owner.menuHelper.refresh();
        // Always false here; appcompat's Toolbar returns true once its menu host or click listener
        // handles the item.
        return false;
    }

    public static class Owner {
        public MenuHelper menuHelper;
    }

    public static class MenuHelper {
        public void refresh() {
        }
    }
}
