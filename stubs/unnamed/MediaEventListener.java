// Stands in for media3's MediaSourceEventListener.
package unnamed;

import java.io.IOException;

/**
 * Every method is abstract here, while media3's listener gives each one an empty default.
 */
public interface MediaEventListener {
    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onLoadStarted(int windowIndex, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount);

    void onUpstreamDiscontinuity(int windowIndex, PeriodId periodId, MediaLoadData mediaLoadData);
}
