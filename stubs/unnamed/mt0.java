// media3's DefaultExtractorsFactory: e() and d() switch on its constant-bitrate seeking options (kept; nothing is extracted).
package unnamed;

public class mt0 {
    public boolean constantBitrateSeeking;
    public boolean constantBitrateSeekingAlways;

    public mt0 e() {
        constantBitrateSeeking = true;
        return this;
    }

    public mt0 d() {
        constantBitrateSeekingAlways = true;
        return this;
    }
}
