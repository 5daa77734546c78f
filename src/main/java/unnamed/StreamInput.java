package unnamed;

/**
 * The input that SeekMapImpl's constructor takes besides its seeker. Written from its users:
 * OggStreamSeeker passes null and SeekMapImpl keeps nothing of it.
 */
public interface StreamInput {
}
