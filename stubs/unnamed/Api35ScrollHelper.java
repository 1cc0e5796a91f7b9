// Stands in for androidx.core ScrollFeedbackProviderApi35Impl: the platform ScrollFeedbackProvider for a view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class Api35ScrollHelper implements ScrollHelper {
    public final ScrollFeedbackProvider provider;

    public Api35ScrollHelper(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}
