// Stands in for media3's TrackSelectionParameters under the name the subtitle panel uses: built from a TrackParametersBuilder.
package unnamed;

public class TrackParameters extends TrackSelectionParameters {
    public TrackParameters() {
    }

    public TrackParameters(TrackParametersBuilder builder) {
        v.putAll(builder.overrides);
        disabledTypes.addAll(builder.disabledTypes);
        preferredAudioLanguage = builder.preferredAudioLanguage;
        preferredTextLanguage = builder.preferredTextLanguage;
        maxVideoBitrate = builder.maxVideoBitrate;
    }
}
