// Stands in for media3's DefaultExtractorsFactory: the plain player extracts nothing.
package unnamed;

public final class ExtractorFactory {
}
