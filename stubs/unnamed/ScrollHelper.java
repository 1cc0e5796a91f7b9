// Stands in for androidx.core ScrollFeedbackProviderCompat's implementation contract.
package unnamed;

public interface ScrollHelper {
}
