package unnamed;

/** An episode row on a title's details: number, name, overview and still. */
public final class EpisodeState {
    /**
     * A boxed Integer, so number may be null.
     */
    public final Integer number;
    public final String name;
    public final String overview;
    public final String imageUrl;

    public EpisodeState(Integer number, String name, String overview, String imageUrl) {
        this.number = number;
        this.name = name;
        this.overview = overview;
        this.imageUrl = imageUrl;
    }
}
