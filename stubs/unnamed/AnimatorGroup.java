// Stands in for appcompat ViewPropertyAnimatorCompatSet: its animators, its listener and whether it runs.
package unnamed;

import java.util.ArrayList;

public class AnimatorGroup {
    public final ArrayList animators = new ArrayList();
    public GroupListener listener;
    public boolean running;
}
