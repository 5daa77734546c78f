package unnamed;

/**
 * Access token that ClassKey's constructor accepts and ignores.
 */
public class ClassKeyAccess {
}
