/*
 * Event bus holding a current value and subscribers, which must come from the priorityList given
 * to the constructor. subscribe returns a Subscribable only for objects in priorityList. post
 * stores the value and then emits it to active collectors, ordered by a PriorityComparator built
 * over this bus. The emitting flag rejects an emit started while another is running, for example
 * from inside a collector.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public class PriorityEventBus<T> implements Supplier3<T> {
    /**
     * True only while emit's collector loop runs. It is reset in finally, so a throwing collector
     * does not leave the bus blocked.
     */
    public boolean emitting;
    public final List<Object> priorityList;
    public final LinkedIterable<CollectorInfo<T>> subscribers;
    public T value;

    public PriorityEventBus(Object... objArr) {
        this.priorityList = ArraysKt.asList(objArr);
        this.subscribers = new LinkedIterable<>();
    }

    public T getValue() {
        return this.value;
    }

    public final void emit(T value) {
        if (this.emitting) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("cyclic emitting: ");
            stringBuilder.append(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
            throw new RuntimeException(stringBuilder.toString());
        }
        int count = 0;
        // Counts subscribers by walking the linked nodes from the head.
        for (ListNode listNode = this.subscribers.getHead(); listNode != null; listNode = listNode.next) {
            count++;
        }
        // Only with exactly one subscriber must that subscriber appear in priorityList. With zero
        // or several subscribers this check is skipped.
        if (count == 1 && (this.priorityList.isEmpty() || !this.priorityList.contains(((CollectorInfo) CollectionsKt.first(this.subscribers)).getSubscriber()))) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("please add ");
            stringBuilder2.append(((CollectorInfo) CollectionsKt.first(this.subscribers)).getSubscriber());
            stringBuilder2.append(" to `priorityList` of ");
            stringBuilder2.append(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
            // a checked exception thrown without being declared
            throw sneakyThrow(new Exception(stringBuilder2.toString()));
        }
        this.emitting = true;
        try {
            // Sorts the subscribers on every emit and skips inactive entries. A null value reaches
            // no collector, so post(null) stores null but notifies nobody.
            for (CollectorInfo collectorInfo : (List<CollectorInfo>) CollectionsKt.sortedWith(this.subscribers, new PriorityComparator<>(this))) {
                if (collectorInfo.getActive()) {
                    Function1 collector = collectorInfo.getCollector();
                    if (value != null) {
                        collector.invoke(value);
                    }
                }
            }
        } finally {
            this.emitting = false;
        }
    }

    /**
     * Throws RuntimeException for objects not in priorityList. The returned Subscribable pairs an
     * enqueue lambda for this subscriber with a remove-listener lambda on this bus.
     */
    public Subscribable<T> subscribe(Object subscriber) {
        if (this.priorityList.contains(subscriber)) {
            return new LambdaSubscribable<T>((Function1) new EnqueueLambda((PriorityEventBus) this, subscriber), new RemoveListenerLambda(this));
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("please register subscriber: ");
        stringBuilder.append(subscriber);
        stringBuilder.append(" with ");
        stringBuilder.append(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
        throw new RuntimeException(stringBuilder.toString());
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return getValue();
    }

    public void clear() {
        setValue(null);
    }

    /**
     * The value is stored before emitting, so collectors calling get() see it. It stays stored
     * even if emit throws.
     */
    public void post(T t) {
        setValue(t);
        emit(t);
    }

    /**
     * Never returns normally: the erased cast rethrows the given Throwable unchanged. The return
     * type lets callers write it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
