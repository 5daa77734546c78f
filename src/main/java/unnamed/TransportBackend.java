package unnamed;

import java.util.List;

/**
 * A backend the uploader sends a batch of stored events (their names) to.
 */
public interface TransportBackend {
    BackendResponse send(List<String> eventNames);
}
