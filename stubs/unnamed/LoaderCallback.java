// Stands in for media3's HlsSampleStreamWrapper.Callback: a wrapper asks to continue loading.
package unnamed;

public interface LoaderCallback {
    void releaseMediaPeriod(LoadableSource source);
}
