package unnamed;

/**
 * Vungle's ad load request as the job runner's queue holds it: {@link SerialHolder} keeps one with
 * its serial. No built file reads a member of it.
 */
public class LoadRequest {
}
