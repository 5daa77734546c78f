package unnamed;

import java.util.Objects;

public final class RequestBuilder {

    // Always fails: throws for a null message and otherwise throws a NullPointerException
    public Request4<?> buildRequest(Object message) {
        // Any argument that is not a GeneratedMessageBase fails the cast first.
        Objects.requireNonNull((GeneratedMessageBase) message);
        throw null;
    }
}
