// Stands in for media3's HlsPlaylistParserFactory.
package unnamed;

public interface PlaylistParserFactory {
    ManifestParser createPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist);

    ManifestParser createDefaultPlaylistParser();
}
