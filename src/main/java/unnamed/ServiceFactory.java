/*
 * Supplies one of five playback components, chosen by index: a default from PlaybackUtils, a
 * renderer factory, a media source factory over a configurable adapter, a track chooser, or the
 * shared bandwidth estimator. Cases 1 to 3 construct a new object on each call. The default case
 * creates the process-wide BandwidthEstimator once under its class lock and returns that same
 * instance afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements InstanceProvider {
    public final int index;
    public final Context context;

    public ServiceFactory(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        Integer num = 4;
        int i = 5;
        switch (this.index) {
            case 0:
                return PlaybackUtils.createDefault(this.context);
            case 1:
                return new RendererFactory(this.context);
            case 2:
                ExtractorFactory extractorFactory = new ExtractorFactory();
                return new SourceFactory(new ConfigurableAdapter(this.context, new AdapterOption(4)), extractorFactory);
            case 3:
                return new TrackChooser(this.context);
            default:
                EstimateTable defaults = BandwidthEstimator.defaults;
                Context context = this.context;
                // Locking on the class makes the null check and the assignment one step, so
                // concurrent first calls build a single estimator.
                synchronized (BandwidthEstimator.class) {
                    if (BandwidthEstimator.instance == null) {
                        // A null context passes through as null; otherwise the estimator keeps the
                        // application context, not the caller's.
                        if (context == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                        // Key 0 gets its own value while keys 2, 3, 4, 5, 7, 9 and 10 share one
                        // value; keys 1, 6 and 8 get no entry.
                        HashMap hashMap = new HashMap(8);
                        Integer valueOf = 0;
                        hashMap.put(valueOf, 1000000L);
                        hashMap.put(2, -9223372036854775807L);
                        hashMap.put(3, -9223372036854775807L);
                        hashMap.put(num, -9223372036854775807L);
                        hashMap.put(Integer.valueOf(i), -9223372036854775807L);
                        Integer valueOf2 = 10;
                        hashMap.put(valueOf2, -9223372036854775807L);
                        valueOf2 = 9;
                        hashMap.put(valueOf2, -9223372036854775807L);
                        valueOf2 = 7;
                        hashMap.put(valueOf2, -9223372036854775807L);
                        BandwidthEstimator.instance = new BandwidthEstimator(context, hashMap);
                    }
                    // Later calls return the existing estimator even when their context differs
                    // from the one it was built with.
                    return BandwidthEstimator.instance;
                }
        }
    }
}
