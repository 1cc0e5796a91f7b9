// Stands in for the session state ActionTask kind 1 hands its session task.
package unnamed;

public class SessionState {
}
