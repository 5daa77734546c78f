/*
 * Abstract protobuf list of boxed doubles that adds an append taking a primitive double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractProtobufList<Double> implements ProtobufUtil.ProtobufList<Double>, RandomAccess, PrimitiveCollection {

    public abstract void addDouble(final double value);
}
