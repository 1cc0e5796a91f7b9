// Stands in for androidx.activity.compose's setContent: installs a ComposeView holding the content's composition, with the activity as LocalViewModelStoreOwner.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // Always a new ComposeView and parent is ignored, unlike androidx, which reuses one
        // already set as content.
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            unnamed.CoreSupport.provideLocal(unnamed.StoreOwnerLocal.LOCAL.provides(activity), new unnamed.ComposableBlock(-1, true, content), (unnamed.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
    }
}
