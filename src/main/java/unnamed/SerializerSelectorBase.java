/*
 * Abstract SerializerFactory base that holds a mutable function choosing one KSerializer from a
 * list of candidates.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public abstract class SerializerSelectorBase extends SerializerFactory {
    public Function1<List<? extends KSerializer<?>>, KSerializer<?>> polymorphicSelector;

    protected SerializerSelectorBase() {
        super(null);
    }
}
