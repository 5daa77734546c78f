// Stand-in for the consent SDK's IAB section of its configuration. The app's code only passes it
// along (IabConfigs reads no member of it), so it has none.
package io.didomi.sdk.config;

public class IABConfiguration {
}
