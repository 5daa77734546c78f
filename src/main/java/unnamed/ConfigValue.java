/*
 * Value with final fields for two long timings, delta and maxAllowedDelay, and a set of
 * JobConstraint flags, with equals, hashCode and toString all based on those three fields.
 * getBuilder hands out a Builder whose flags start as the empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobConstraint> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags, ConfigValueMarker marker) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    /**
     * Collects a ConfigValue's parts; getBuilder starts its flags empty.
     */
    public static final class Builder {
        public Set<JobConstraint> flags;
    }

    public static Builder getBuilder() {
        Builder builder = new Builder();
        Set<JobConstraint> emptySet = Collections.emptySet();
        if (emptySet != null) {
            builder.flags = emptySet;
            return builder;
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) o;
            // Flags compare by Set.equals, so two sets with the same elements match whatever their
            // implementation.
            return delta == other.delta && maxAllowedDelay == other.maxAllowedDelay && flags.equals(other.flags);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XOR of its high and low halves (delta = 5 gives 5), the
        // results are mixed with the 1000003 multiplier, and the flags hash is XORed in last, so
        // equal values hash alike.
        return flags.hashCode()
                ^ (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003
                        ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
    }

    @Override
    public String toString() {
        return StringHelpers.builderOf("ConfigValue{delta=").append(delta).append(", maxAllowedDelay=")
                .append(maxAllowedDelay).append(", flags=").append(flags).append("}").toString();
    }
}
