/*
 * Abstract base for a transport context holding a backend name, a priority and optional extras;
 * builder() returns a TransportContextBuilder already set to Priority.DEFAULT.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {

    public static Builder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @Override
    public final String toString() {
        // toString casts to AutoValue_TransportContext, so any other subclass throws here. Extras
        // print as Base64 with flag 2 (NO_WRAP, no line breaks), or as an empty string when null.
        AutoValue_TransportContext context = (AutoValue_TransportContext) this;
        byte[] extras = context.extras;
        return String.format(
                "TransportContext(%s, %s, %s)",
                context.backendName,
                context.priority,
                extras == null ? "" : Base64.encodeToString(extras, 2));
    }

    public abstract static class Builder {

        public abstract TransportContext build();

        public abstract Builder setBackendName(String backendName);

        public abstract Builder setPriority(Priority priority);
    }

}
