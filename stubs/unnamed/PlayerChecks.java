// Stands in for media3's player state checks: isReleased(player).
package unnamed;

public final class PlayerChecks {
    public static boolean isReleased(PlayerHandle player) {
        return player instanceof PlayerImpl && ((PlayerImpl) player).released;
    }
}
