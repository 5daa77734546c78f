package unnamed;

/**
 * Contract that AbstractBaseRecord implements; it declares no members.
 */
public interface RecordContract {
}
