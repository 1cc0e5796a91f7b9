// media3's TrackGroup under its obfuscated name: c is its track type (TrackGroupInfo is one).
package unnamed;

public class qe5 {
    public final int c;

    public qe5(int c) {
        this.c = c;
    }
}
