// Stands in for androidx.emoji2 EmojiCompat.InitCallback: b() is told when EmojiCompat has initialised.
package unnamed;

public abstract class v71 {
    public void b() {
    }
}
