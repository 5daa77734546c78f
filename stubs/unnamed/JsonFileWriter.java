package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' custom-keys write (the controller's key-data job, in no file),
 * as `EventSession` submits it to the controller's worker: writes the keys and values as one JSON
 * object to the open session's keys file ({@link MetaFileStore#keysMetaFile}) in the controller's
 * files folder, replacing what it held; with no session open nothing is written.
 */
public class JsonFileWriter implements Callable<Void> {
    public final DispatchOwner controller;
    public final Map<String, String> attributes;

    public JsonFileWriter(DispatchOwner controller, Map<String, String> attributes) {
        this.controller = controller;
        this.attributes = attributes;
    }

    @Override
    public Void call() throws Exception {
        String sessionId = controller.getSessionId();
        if (sessionId == null) {
            return null;
        }
        File file = new MetaFileStore(controller.getFilesDir()).keysMetaFile(sessionId);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), MetaFileStore.UTF8)) {
            writer.write(new JSONObject(attributes).toString());
        }
        return null;
    }
}
