package unnamed;

/**
 * The organization of a crash report's application; ApplicationInfo2 takes one but keeps none.
 */
public abstract class Organization {
}
