// Stand-in for the Smaato SDK's rewarded ad component (in no file) that RewardedModuleRegistrar
// binds; no file reads a member of it.
package unnamed;

public final class RewardedAdComponent {
}
