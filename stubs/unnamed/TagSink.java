// Stands in for kotlinx-datetime's DateTimeFormatBuilder: chars, optional and alternativeParsing.
package unnamed;

public interface TagSink extends Sink {
    void tag(String s);

    void tagWith(String s, ValueCallback valCallback);

    void tagAll(ValueCallback[] valCallbacks, ValueCallback valCallback);
}
