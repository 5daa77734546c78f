/*
 * Holds a file name, path and last update time, read from JSON through JsonWrapper or set
 * directly.
 */
package unnamed;

/**
 * A record of a file.
 */
public class FileRecord extends JsonWrapper {
    public String name;
    public String fileKey = "file", pathKey = "path", lastUpdateTimeKey = "lastUpdateTime";

    /**
     * The filename.
     */
    public String file;

    /**
     * The path.
     */
    public String path;

    /**
     * Last update time.
     */
    public String lastUpdateTime;

    public FileRecord(String json) {
        super(json);
        // Each field is read only when its key is present, so an absent key leaves that field
        // null.
        if (this.json.has("file")) {
            file = optString(fileKey);
        }
        if (has(pathKey)) {
            path = optString(pathKey);
        }
        if (has(lastUpdateTimeKey)) {
            lastUpdateTime = optString(lastUpdateTimeKey);
        }
    }

    /**
     * Builds a record without JSON; lastUpdateTime stays null.
     */
    public FileRecord(String filename, String path) {
        this.file = filename;
        this.path = path;
    }
}
