package unnamed;

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 3): under its two keys,
 * ComponentContract3 and SourceBase.
 */
public interface LineItemContext extends ComponentContract3, LineItemSink, LineItemSinkImpl {
}
