// Stand-in for the Facebook core SDK's file download callback (in no file), as `RuleLoader`
// implements it: told the file once it is downloaded.
package unnamed;

import java.io.File;

public interface FileListener {
    void load(File file);
}
