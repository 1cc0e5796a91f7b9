// The player's panel colours under the name the subtitle panel uses (PlayerColors).
package unnamed;

public final class AppColors extends PlayerColors {
    private AppColors() {
    }
}
