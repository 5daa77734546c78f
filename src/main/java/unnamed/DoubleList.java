package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends BaseProtoList<Double> implements ProtoInternal.ProtobufList, RandomAccess, PrimitiveCollection {

    /**
     * Takes a primitive double, while the list's element type is Double.
     */
    public abstract void addDouble(final double value);
}
