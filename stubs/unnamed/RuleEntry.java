// Stand-in for the Facebook core SDK's model task handler (in no file), as `RuleLoader` reads it:
// a model's use case (`group`), version (`name`) and the address of its rule file (`target`);
// `register` downloads a file from the SDK's server under a name and tells the callback: no server
// is reached here, so nothing is downloaded and the callback is not told. `RuleCallback` keeps the
// model and the rule file on it.
package unnamed;

import java.io.File;

public final class RuleEntry {
    public String group;
    public String name;
    public String target;
    public RuleRegistry registry;
    public File ruleFile;

    public static void register(String url, String fileName, FileListener callback) {
    }
}
