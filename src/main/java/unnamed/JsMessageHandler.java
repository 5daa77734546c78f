/*
 * Handler that forwards file messages to a DebugHost listener on the handler's thread. Messages
 * with what 1016 send a ready signal when the file contains "mobileController.html". Otherwise
 * they send an "assetCached" message with the file and path to JavaScript. All other messages go
 * to handleAsset. Failures are printed rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public class JsMessageHandler extends Handler {
    public MessageListener listener;

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        MessageListener listener = this.listener;
        // With no listener set, the message is dropped.
        if (listener == null) {
            message.toString();
            return;
        }
        try {
            if (message.what == 1016) {
                FileRecord fileRecord = (FileRecord) message.obj;
                // A listener that is not a DebugHost throws ClassCastException here, which the
                // catch below prints.
                DebugHost debugHost = (DebugHost) listener;
                Objects.requireNonNull(debugHost);
                if (fileRecord.file.contains("mobileController.html")) {
                    debugHost.sendReady(1);
                } else {
                    debugHost.sendToJs(debugHost.buildMessage("assetCached",
                            debugHost.buildParams("file", fileRecord.file, "path", fileRecord.path, null, null, null, null, null, false)));
                }
            } else {
                ((DebugHost) listener).handleAsset((FileRecord) message.obj);
            }
        } catch (Throwable th) {
            th.getMessage();
            th.printStackTrace();
        }
    }
}
