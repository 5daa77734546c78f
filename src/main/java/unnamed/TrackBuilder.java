package unnamed;

/**
 * The argument of the Matroska track's constructor ({@link TrackConfig}), which the constructor
 * neither reads nor keeps: a marker with no members, as no file calls one.
 */
public final class TrackBuilder {
}
