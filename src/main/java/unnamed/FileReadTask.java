/*
 * Runnable that reads the file named by a request's "filepath" and replies with JSON. On success
 * the reply has "success" true and the text under "data"; on IOException it has "success" false.
 * The holder's queue is released afterwards in both cases.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

public class FileReadTask implements Runnable {
    public final AdEvent3 request;
    public final RequestHolder3 holder;

    public FileReadTask(RequestHolder3 holder, AdEvent3 request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        TaskQueue2 queue = holder.queue;
        AdEvent3 request = this.request;
        Objects.requireNonNull(queue);
        JSONObject params = request.data;
        String path = params.optString("filepath");
        String encoding = params.optString("encoding");
        // Only the exact string "utf8" turns on UTF-8 reading; any other value, or a missing key,
        // passes false.
        boolean isUtf8 = encoding != null && encoding.equals("utf8");
        JSONObject resp = StringBuilderHelpers.newInitializedJson();
        try {
            StringBuilder data = queue.readFile(path, isUtf8);
            JsonHelper.putBoolean(resp, "success", true);
            JsonHelper.putString(resp, "data", data.toString());
            request.reply(resp).send();
            data.toString();
        } catch (IOException e) {
            StringBuilderHelpers.putBooleanAndSend(resp, "success", false, request, resp);
        }

        TaskQueue2.release(holder.queue);
    }
}
