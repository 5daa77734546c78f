package unnamed;

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 4): under its two keys,
 * ComponentContract3 and SourceBase.
 */
public interface SourceContext extends ComponentContract3, SourceAdapter, SourceAdapterImpl {
}
