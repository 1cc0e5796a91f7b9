// Stands in for a transfer's progress callback: the length once known, then bytes moved.
package unnamed;

public interface TransferListener {
    void onProgress(long bytes);

    void onContentLength(long length);
}
