package unnamed;

/**
 * The track that a {@link TrackSampleTable} holds the samples of; the table reads nothing from it.
 */
public class TrackGroupInfo {
}
