package unnamed;

import java.io.File;
import java.util.Map;

/**
 * The parsed model rules: the model's weights by name, as {@link RuleLoader} builds it from a
 * downloaded model file. The file's layout is not in the code, so parsing one throws.
 */
public final class RuleRegistry {
    public final Map<String, RuleSpec> weights;

    public RuleRegistry(Map<String, RuleSpec> weights) {
        this.weights = weights;
    }

    public static Map<String, RuleSpec> parse(File file) {
        throw new IllegalStateException("The model file's layout is not in the code");
    }
}
