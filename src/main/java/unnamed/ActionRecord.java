package unnamed;

/**
 * The records key that ReviewSyncer takes and casts to ReviewRepository (which implements it);
 * one of CompositeService's faces. Nothing is called through the type itself.
 */
public interface ActionRecord {
}
