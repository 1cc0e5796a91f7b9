// Stands in for appcompat CascadingMenuPopup.CascadingMenuInfo.
package unnamed;

public class ShownMenu {
    public MenuModel menu;
}
