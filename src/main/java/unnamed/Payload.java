package unnamed;

/**
 * The files attached to a crash report, with the organization id (FilesPayload is the one kind).
 */
public abstract class Payload {
}
