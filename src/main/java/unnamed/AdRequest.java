package unnamed;

/**
 * A Vungle load request, as {@link AdRequestConfig} keeps the requests of one placement; no built
 * file reads a member of it.
 */
public class AdRequest {
}
