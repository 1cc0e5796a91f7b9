// Stands in for androidx.core ScrollFeedbackProviderBaseImpl: below API 35 scrolling gives no feedback.
package unnamed;

public final class FallbackScrollHelper implements ScrollHelper {
}
