package unnamed;

/**
 * Declares nothing of its own; implementers must satisfy all three parent interfaces. The settings
 * container's presenter (AdBannerController) is bound under it; its third parent was EventSource,
 * the analytics params factory of the same name, which no presenter implements.
 */
public interface CombinedCallback extends ComponentContract3, ReadableSource, SettingsContainerSource
{
}
