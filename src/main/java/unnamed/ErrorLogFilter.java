/*
 * Accepts file names made of error_log_ and digits then json, e.g. error_log_12.json.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorLogFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", "error_log_"));
    }
}
