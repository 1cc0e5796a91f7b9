/*
 * Extends ResultObserver with a callback given the owner and the event.
 */
package unnamed;

public interface ResultListener extends ResultObserver {
    void onResult(ResultOwner owner, ResultEvent event);
}
