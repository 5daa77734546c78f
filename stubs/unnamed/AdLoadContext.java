// Stand-in for the AppLovin SDK's type of BannerDimensions' second argument, of which it reads
// nothing (no file makes one or reads a member of it).
package unnamed;

public class AdLoadContext {
}
