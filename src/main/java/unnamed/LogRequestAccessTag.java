package unnamed;

/**
 * What AutoValue_LogRequest's constructor takes last; the request does not keep it and no file
 * calls a member of it.
 */
public class LogRequestAccessTag {
}
