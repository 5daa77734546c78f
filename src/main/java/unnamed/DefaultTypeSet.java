/*
 * A string hash set that starts with the event type keys EnumMappings gives for 1 and 2.
 */
package unnamed;

import java.util.HashSet;

public class DefaultTypeSet
    extends HashSet<String>
{
    public DefaultTypeSet(final RuleRegistry ruleRegistry) {
        this.add(EnumMappings.getEventTypeKey(1));
        this.add(EnumMappings.getEventTypeKey(2));
    }
}
