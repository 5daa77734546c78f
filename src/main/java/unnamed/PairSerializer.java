/*
 * Supplies the kotlin.Pair-specific parts to AbstractPairSerializer: element access through
 * getFirst and getSecond, construction through TuplesKt.to, and a class-kind descriptor named
 * "kotlin.Pair".
 */
package unnamed;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.TuplesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

@PublishedApi
public final class PairSerializer<K, V> extends AbstractPairSerializer {
    public final SerialDescriptor descriptor;

    @Override
    public final Object secondOf(Object pair) {
        return ((Pair) pair).getSecond();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object firstOf(Object pair) {
        return ((Pair) pair).getFirst();
    }

    @Override
    public Object pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public PairSerializer(KSerializer<K> kSerializer1, KSerializer<V> kSerializer2) {
        // Both element serializers go to the base class, and the third argument is null.
        super(kSerializer1, kSerializer2, null);
        // The descriptor is built with no type-parameter descriptors, and PairDescriptorLambda
        // receives both element serializers.
        this.descriptor = CoroutineUtils.buildSerialDescriptor("kotlin.Pair", StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], new PairDescriptorLambda(kSerializer1, kSerializer2));
    }
}
