/*
 * Parses a rules file into a registry and, only when that succeeds, registers a callback for each
 * configured rule under a key built from the rule's group and name.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class RuleLoader implements FileListener {
    public final List rules;

    public RuleLoader(List rules) {
        this.rules = rules;
    }

    @Override
    public void load(File file) {
        RuleRegistry registry;
        // When the crash shield is active for RuleRegistry, or parsing or construction fails,
        // registry stays null and nothing is registered; a Throwable from parsing is also reported
        // to the shield.
        if (!CrashShield.isShielded(RuleRegistry.class)) {
            try {
                Map<String, RuleSpec> map = RuleRegistry.parse(file);
                try {
                    registry = new RuleRegistry(map);
                } catch (Exception error) {
                    registry = null;
                }
            } catch (Throwable exp) {
                CrashShield.reportCrash(exp, RuleRegistry.class);
                registry = null;
            }
        } else {
            registry = null;
        }
        if (registry != null) {
            for (RuleEntry rule : (List<RuleEntry>) this.rules) {
                // The key starts with the rule's group and an underscore, then goes to
                // StringConcat with the name and the "_rule" suffix.
                String key = StringConcat.appendToString(new StringBuilder().append(rule.group).append("_"), rule.name, "_rule");
                RuleEntry.register(rule.target, key, new RuleCallback(this, rule, registry));
            }
        }
    }
}
