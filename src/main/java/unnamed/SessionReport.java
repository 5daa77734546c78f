package unnamed;

/**
 * A crash report's session, as SessionJsonEncoder writes it: its generator, identifier, start and
 * end times, whether it crashed, its app, user, OS and device sections, its events and the
 * generator type.
 */
public class SessionReport {
    public final String generator;
    public final String identifier;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    public final Object events;
    public final int generatorType;

    public SessionReport(String generator, String identifier, long startedAt, Long endedAt, boolean crashed,
                         Object app, Object user, Object os, Object device, Object events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
