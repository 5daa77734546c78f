/*
 * Runnable that hands a new input Format and its FormatReuseResult to the owner's
 * DecoderEventListener when run, reading the listener at run time rather than at construction.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class FormatDeliveryTask implements Runnable {

    public final HandlerCallbackHolder owner;
    public final Format format;
    public final FormatReuseResult result;

    @Override
    public final void run() {
        HandlerCallbackHolder holder = owner;
        Format inputFormat = format;
        FormatReuseResult reuseResult = result;
        DecoderEventListener listener = holder.callback;
        int flags = MediaUtil.SDK_INT;
        // A null callback throws NullPointerException here, before onInputFormatChanged is
        // reached.
        Objects.requireNonNull(listener);
        holder.callback.onInputFormatChanged(inputFormat, reuseResult);
    }

    public FormatDeliveryTask(HandlerCallbackHolder holder, Format inputFormat, FormatReuseResult reuseResult) {
        super();
        owner = holder;
        format = inputFormat;
        result = reuseResult;
    }

}
