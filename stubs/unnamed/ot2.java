// media3's MediaMetadata under its obfuscated name (MetadataInfo does the work), built from nt2.
package unnamed;

public class ot2 extends MetadataInfo {
    public ot2(nt2 builder) {
        super(builder.a, builder.h);
    }
}
