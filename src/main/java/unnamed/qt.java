/*
 * Runs one of three click actions picked by kind, casting the three untyped slots to what that
 * kind stores; any kind other than 15 or 16 takes the default branch.
 */
package unnamed;

/** Merged clicks: 15 skip the segment (seek to its end), 16 the next source, 17 start over (from the beginning). */
public final class qt implements yn1 {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Object third;

    public qt(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 15: {
                long end = ((PlaybackHandleItem) first).getEnd();
                hv3 player = (hv3) ((u13) second).getValue();
                // With a player, it seeks to the segment's end first, and the end then goes to the
                // third slot's h call either way.
                if (player != null) {
                    ((wc1) player).seekTo(end);
                }
                ((yc3) third).h(end);
                break;
            }
            case 16: {
                SubtitleViewModel viewModel = (SubtitleViewModel) first;
                StreamSource next = viewModel.getNextSource();
                if (next != null) {
                    ((u13) second).setValue(null);
                    viewModel.switchSource(next, ((yc3) third).g());
                }
                break;
            }
            default:
                ((u13) second).setValue(Boolean.TRUE);
                ((u13) third).setValue(Boolean.TRUE);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
