// Stands in for appcompat BaseMenuPresenter.
package unnamed;

public class MenuPresenterBase {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
