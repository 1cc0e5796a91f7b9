// Stands in for appcompat CascadingMenuPopup.
package unnamed;

public class CascadingPopup {
    public android.os.Handler handler;
    public java.util.ArrayList shownMenus = new java.util.ArrayList();
}
