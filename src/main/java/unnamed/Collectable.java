/*
 * Declares a generic collect that pairs a result collector with a suspend-style block taking Q.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Collectable<Q> {
    <R> void collect(ResultCallback10<? super R> collector, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}
