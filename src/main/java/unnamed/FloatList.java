/*
 * Random-access protobuf list of boxed floats that adds an abstract primitive float append.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractProtobufList<Float> implements ProtobufUtil.ProtobufList<Float>, RandomAccess, PrimitiveCollection {

    public abstract void addFloat(float f);
}
