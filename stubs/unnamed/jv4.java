// media3's StatsDataSource under its obfuscated name.
package unnamed;

public class jv4 extends CountingDataSource {
    public jv4(ko0 source) {
        super(source);
    }
}
