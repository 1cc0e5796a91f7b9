// media3's DefaultMediaSourceFactory under another name: xu0 does the work.
package unnamed;

public final class SourceFactory extends xu0 {
    public SourceFactory(Object dataSourceFactory, ExtractorFactory extractors) {
        super(dataSourceFactory, extractors);
    }
}
