package unnamed;

/** A person found by the people search: shown as the header of their page. */
public final class SearchResults {
    public final String name;
    /**
     * The image shown in the person's page header.
     */
    public final String imageUrl;

    public SearchResults(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
