package unnamed;

/** A newer version offered by the update feed: its version name and code, the APK to download, notes and major flag. */
public final class UpdateInfo {
    public final String version;
    public final int versionCode;
    public final String downloadUrl;
    public final String notes;
    public final boolean major;

    public UpdateInfo(String version, int versionCode, String downloadUrl, String notes, boolean major) {
        this.version = version;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.notes = notes;
        this.major = major;
    }
}
