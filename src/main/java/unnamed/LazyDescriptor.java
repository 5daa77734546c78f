/*
 * Wraps a supplier of a SerialDescriptor so the real descriptor is built on first use. After that,
 * every element, name, kind and count query is delegated to it. The inline and nullable flags are
 * answered as false without touching the wrapped descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Defers creation of the wrapped descriptor until it is first needed.
public final class LazyDescriptor implements SerialDescriptor {

    public final Function0<SerialDescriptor> factory;

    /**
     * Kotlin's default lazy is synchronized, so the supplier runs at most once even when first
     * access is concurrent.
     */
    public final Lazy descriptor;

    public LazyDescriptor(Function0<? extends SerialDescriptor> function0) {
        this.factory = (Function0<SerialDescriptor>) function0;
        this.descriptor = LazyKt.lazy(function0);
    }

    public final SerialDescriptor getDescriptor() {
        // The first call runs the supplier; if it throws, the exception propagates and the next
        // call tries again.
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Each delegating call forces creation on first use, so the supplier must not query this
        // wrapper before it returns, or it recurses.
        return getDescriptor().getElementDescriptor(i);
    }

    @Override
    public String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override
    public int getElementIndex(String name) {
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override
    public SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public boolean isInline() {
        // Answered directly, without creating the wrapped descriptor.
        return false;
    }

    @Override
    public boolean isNullable() {
        // Like isInline, this never triggers the supplier.
        return false;
    }

    @Override
    public int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }
}
