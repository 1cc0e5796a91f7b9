// Stands in for Compose's text-field pointer node (SuspendTask kind 12): the node ActionTask kind 24 invalidates, with its pointer handler.
package unnamed;

public final class TaskController extends Host {
    public final TaskHandler handler = new TaskHandler();
}
