package unnamed;

/** One item of the downloads screen: the stored entry and the downloader its buttons act on. */
public final class DownloadItem {
    public final DownloadEntry entry;
    /**
     * DownloadsDestination passes its one downloader to every item it shows.
     */
    public final HlsDownloader downloader;

    public DownloadItem(DownloadEntry entry, HlsDownloader downloader) {
        this.entry = entry;
        this.downloader = downloader;
    }
}
