package unnamed;

/**
 * Five string accessors, each read by its own getter.
 */
public interface NamedStrings {
    String getCase();

    String getFor();

    String getIf();

    String getNew();

    String getTry();
}
