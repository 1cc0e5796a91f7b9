// Stands in for appcompat MenuBuilder.Callback.
package unnamed;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
