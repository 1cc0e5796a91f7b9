package unnamed;

/** The scope the downloads screen's items and the settings option lists compose in. */
public interface DownloadSettings {
}
