// Stands in for appcompat's ActionMenuView (the listener fields its menu callbacks read; R8 names Q and L).
package androidx.appcompat.widget;

import unnamed.MenuItemClickListener;
import unnamed.ToolbarMenuListener;

public class ActionMenuView {
    public MenuItemClickListener Q;
    public ToolbarMenuListener L;
}
