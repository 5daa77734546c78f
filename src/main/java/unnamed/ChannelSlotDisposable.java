/*
 * Handle for an element stored at an index in a channel's ring buffer: dispose replaces that slot
 * with a marker and wakes the channel, but only while the slot still holds this handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class ChannelSlotDisposable implements Disposable4 {

    @JvmField
    public final ResumeScope<?> channel;

    @JvmField
    public long index;

    @JvmField
    public final Object element;

    @JvmField
    public final Continuation<Unit> continuation;

    public ChannelSlotDisposable(ResumeScope<?> channel, long index, Object element, Continuation<? super Unit> continuation) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public void dispose() {

        ResumeScope<?> channel2 = this.channel;

        synchronized (channel2) {

            // Indices below the channel's head are left untouched.
            if (this.index >= channel2.getHead()) {

                Object[] array = channel2.buffer;

                if (ChannelKt.getSlot(array, this.index) == this) {
                    long j = this.index;
                    BracketedString marker = ChannelKt.marker;
                    // The mask acts as index modulo array length when the length is a power of
                    // two; index 10 with length 8 gives slot 2.
                    array[((int) j) & (array.length - 1)] = marker;

                    channel2.wakeUp();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }
}
