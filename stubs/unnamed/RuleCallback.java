// Stand-in for the Facebook core SDK's rule file callback (in no file), as `RuleLoader` makes one
// for each model task: once the task's rule file is downloaded, it keeps the model and the file on
// the task.
package unnamed;

import java.io.File;

public final class RuleCallback implements FileListener {
    public final RuleLoader loader;
    public final RuleEntry rule;
    public final RuleRegistry registry;

    public RuleCallback(RuleLoader loader, RuleEntry rule, RuleRegistry registry) {
        this.loader = loader;
        this.rule = rule;
        this.registry = registry;
    }

    @Override
    public void load(File file) {
        rule.registry = registry;
        rule.ruleFile = file;
    }
}
