/*
 * Static helper that calls destroyDisplayListData on the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class o74 {
   public static void a(RenderNode node) {
      node.destroyDisplayListData();
   }
}
