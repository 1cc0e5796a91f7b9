package unnamed;

/** MediaBadges' name for the content shown after the badges (a composable taking composer and flags). */
public interface SlotContent extends oo1 {
}
