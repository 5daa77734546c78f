package unnamed;

/**
 * The ads config serializer that ConfigLoader takes (it casts it to AdModelSerializer to call it).
 */
public interface AdSerializer {
}
