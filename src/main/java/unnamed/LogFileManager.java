/*
 * Keeps SDK log files in an sdk_logs directory and picks the file to write next. When the root is
 * null or the directory cannot be made, both logDirectory and latestLogFile stay null.
 * selectLogFile reuses the first matching file after sorting and sets lastLineCount to its line
 * count. A file at maxLinesPerFile lines or more is renamed with a _pending suffix, and selection
 * runs again. When nothing matches, a new file named log_ plus a timestamp and a random UUID is
 * created with a count of 0.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Arrays;
import java.util.UUID;

public class LogFileManager {
    public File latestLogFile;
    public LogWriter fileWriter;
    public File logDirectory;
    public int lastLineCount;
    public int maxLinesPerFile = 100;

    public LogFileManager(File rootPath) {
        if (rootPath == null) {
            return;
        }

        // mkdir creates a single level only, so rootPath itself must already exist; a directory
        // that already exists is returned as it is.
        logDirectory = getOrCreateFile(rootPath, "sdk_logs", true);
        if (logDirectory == null || !logDirectory.exists()) {
            logDirectory = null;
        }

        if (logDirectory != null) {
            File selectedFile = selectLogFile(logDirectory);
            latestLogFile = selectedFile;
        }
    }

    public File selectLogFile(File logDirectory) {
        File[] matchingFiles = logDirectory.listFiles(new PendingFileFilter(this));
        if (matchingFiles == null || matchingFiles.length == 0) {
            // no log file yet: create a new, uniquely named one
            lastLineCount = 0;
            return getOrCreateFile(logDirectory,
                    "log_" + System.currentTimeMillis() + UUID.randomUUID().toString(),
                    false);
        }

        // The first entry after sorting with ReverseFileNameComparator becomes the current file.
        Arrays.sort(matchingFiles, new ReverseFileNameComparator(this));
        File lastModifiedLogFile = matchingFiles[0];

        LineNumberReader lineReader = null;
        // If reading fails, the count stays -1, the fullness test below fails, and the file is
        // kept with lastLineCount of -1.
        int numLines = -1;
        try {
            lineReader = new LineNumberReader(new FileReader(lastModifiedLogFile.getAbsolutePath()));
            while (lineReader.readLine() != null);
            numLines = lineReader.getLineNumber();
        } catch (Exception e) {
        } finally {
            if (lineReader != null) {
                try {
                    lineReader.close();
                } catch (Exception closeException) {
                }
            }
        }


        // With maxLinesPerFile at 100, a 100-line file is renamed to its name plus _pending and
        // selection recurses. If the rename fails, or the recursion returns null, the full file is
        // kept with its count.
        if (numLines > 0 && numLines >= maxLinesPerFile) {
            // file is full: mark the current log as pending and select again
            File nextFile = null;
            try {
                if (renameFile(lastModifiedLogFile, lastModifiedLogFile.getName() + "_pending")) {
                    nextFile = selectLogFile(logDirectory);
                }
            } catch (Exception e) {
            }
            if (nextFile == null) {
                lastLineCount = numLines;
                return lastModifiedLogFile;
            } else {
                return nextFile;
            }
        } else {
            lastLineCount = numLines;
            return lastModifiedLogFile;
        }

    }

    /**
     * Returns null when creation fails or throws an IOException. An existing path is returned even
     * if it is a file where a directory was asked for.
     */
    public final File getOrCreateFile(File rootFile, String filename, boolean directory) {

        File file = new File(rootFile, filename);
        boolean ready = true;

        if (!file.exists()) {
            if (!directory) {
                ready = false;

                try {
                    ready = file.createNewFile();
                } catch (IOException e) {
                }

            } else {
                ready = file.mkdir();
            }
        }

        return !ready ? null : file;
    }

    /**
     * The target is resolved inside logDirectory, not the file's own parent. An existing target is
     * never overwritten, and a missing or non-regular source gives false.
     */
    public final boolean renameFile(File file, String newName) {

        if (file.exists() && file.isFile()) {

            File newFile = new File(this.logDirectory, newName);
            if (newFile.exists()) {
                return false;
            }

            return file.renameTo(newFile);
        }

        return false;

    }
}
