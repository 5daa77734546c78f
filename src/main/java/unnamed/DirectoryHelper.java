/*
 * Manages folders beneath a root directory, creating them on demand and deleting trees.
 */
package unnamed;

import java.io.File;

public class DirectoryHelper {

    public final File root;

    public DirectoryHelper(File root) {
        this.root = root;
    }

    /**
     * Depth-first: children are removed before their parent, because a directory must be empty to
     * delete; a null listing is skipped.
     */
    public static void deleteRecursively(File file) {
        if(file.isDirectory()) {
            File[] children = file.listFiles();
            if(children != null) {
                for(File child : children) {
                    DirectoryHelper.deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    public File getOrCreateDirectory(String folderName) {
        File directory = new File(root, folderName);
        // Returns null only when the folder is absent and mkdirs fails.
        return directory.exists() || directory.mkdirs() ? directory : null;
    }
}
