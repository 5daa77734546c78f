package unnamed;

/**
 * Key of an ad interactor request; the keyed results and reports are generic over it.
 */
public interface InteractorKey {
}
