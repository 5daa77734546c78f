// Stand-in for the Smaato SDK's consent configuration (in no file): what ConsentConfigParser makes of
// a DNS answer and what CacheLoader's result factory gives. No built file reads a member of it.
package unnamed;

public final class ConsentConfig {
}
