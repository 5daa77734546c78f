package unnamed;

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 1): under its two keys,
 * ComponentContract3 and SourceBase.
 */
public interface ViewabilityContext extends ComponentContract3, ViewabilityEventSink, ViewabilityEventFactory {
}
