package unnamed;

import com.smaato.sdk.core.util.collections.Lists;

import java.util.ListIterator;

/**
 * List iterator whose transform step hands each element to the apply method of the function held
 * in the if__4 field of the wrapped Lists.if_ object.
 */
public class TransformingIterator extends TransformingListIterator {

    public final Lists.if_ function;

    public TransformingIterator(final Lists.if_ function, final ListIterator iterator) {
        super(iterator);
        this.function = function;
    }

    @Override
    public final Object transform(Object from) {
        return function.if__4.apply(from);
    }

}
