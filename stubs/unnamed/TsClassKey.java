// Stand-in for the Smaato SDK's key type (in no file) that DiRegistrar2 binds TsClassFactory under; no
// file reads a member of it.
package unnamed;

public interface TsClassKey {
}
