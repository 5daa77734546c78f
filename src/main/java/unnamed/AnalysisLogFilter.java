/*
 * Accepts file names made of analysis_log_, one or more digits and the json suffix, for example
 * analysis_log_12.json.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AnalysisLogFilter implements FilenameFilter {
    @Override
    public boolean accept(File file, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", new Object[]{"analysis_log_"}));
    }
}
