package unnamed;

/** The key under which ProtoMappingModule binds ListenerRegistry; its users call no members on it. */
public interface StateHolder4 {
}
