// Stands in for appcompat SubMenuBuilder.
package unnamed;

public class SubMenuModel extends MenuModel {
    public MenuEntry item;
    public MenuModel parentMenu;

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
