// Stand-in for the Smaato SDK's Lists (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Function;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** A view of the list whose items are mapped when read. */
    public static <F, T> List<T> mapLazy(List<F> list, Function<? super F, ? extends T> function) {
        return new if_<>(list, function);
    }

    /** The list mapLazy gives: the source list and the function (if__4) its items are read through. */
    public static final class if_<F, T> extends AbstractList<T> {
        public final List<F> fromList;
        public final Function<? super F, ? extends T> if__4;

        public if_(List<F> fromList, Function<? super F, ? extends T> function) {
            this.fromList = fromList;
            this.if__4 = function;
        }

        @Override
        public T get(int index) {
            return if__4.apply(fromList.get(index));
        }

        @Override
        public int size() {
            return fromList.size();
        }
    }
}
