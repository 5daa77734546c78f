package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Defers creation of the wrapped descriptor until it is first needed.
public final class LazyDescriptor implements SerialDescriptor {

    /**
     * Calling this directly builds a new descriptor each time, separate from the cached one.
     */
    public final Function0<SerialDescriptor> factory;

    /**
     * Built at most once, on the first forwarded call. Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    public final Lazy descriptor;

    public LazyDescriptor(Function0<? extends SerialDescriptor> function0) {
        this.factory = (Function0<SerialDescriptor>) function0;
        this.descriptor = LazyKt.lazy(function0);
    }

    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    /**
     * Every forwarding member forces creation of the wrapped descriptor.
     */
    @Override
    public SerialDescriptor case__2(int i) {
        return getDescriptor().case__2(i);
    }

    @Override
    public String else__2(int i) {
        return getDescriptor().else__2(i);
    }

    @Override
    public int for__2(String str) {
        return getDescriptor().for__2(str);
    }

    @Override
    public List<Annotation> goto__2(int i) {
        return getDescriptor().goto__2(i);
    }

    @Override
    public SerialKind if__3() {
        return getDescriptor().if__3();
    }

    /**
     * Answered without touching the wrapped descriptor, so this never runs the factory.
     */
    @Override
    public boolean isInline() {
        return false;
    }

    /**
     * Also constant, so it never triggers creation.
     */
    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public int this__2() {
        return getDescriptor().this__2();
    }

    @Override
    public String try__2() {
        return getDescriptor().try__2();
    }
}
