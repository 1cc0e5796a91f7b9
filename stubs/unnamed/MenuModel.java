// Stands in for appcompat MenuBuilder (the menu a presenter shows).
package unnamed;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
