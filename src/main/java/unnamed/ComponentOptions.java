package unnamed;

/** The options that Md5Context takes with its digest; every caller passes none, and none is read. */
public final class ComponentOptions {
}
