/*
 * Answers a file-existence query. It reads a path from the callback's JSON data, checks that path
 * on disk and replies with a result and a success flag. It then releases the presenter's task
 * queue.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import org.json.JSONObject;

/**
 * task, which will check if the file exists.
 */
public class FileExistsTask2 implements Runnable
{

   public final PresenterCallback holder;
   public final AdEvent3 callback;

   public FileExistsTask2(PresenterCallback popupHolder, AdEvent3 callback)
   {
      holder = popupHolder;
      this.callback = callback;
   }

   @Override
   public void run()
   {

      TaskQueue2 presenter = holder.presenter;
      // A holder without a presenter throws here, before any reply is sent.
      Objects.requireNonNull(presenter);
      String filepath = callback.data.optString("filepath");
      CursorColumns.getInstance().prepare().reset();

      // check and reply with the correct info
      JSONObject jsonResponse = new JSONObject();
      try
      {
         JsonHelper.put(jsonResponse, "result", new File(filepath).exists());
         JsonHelper.put(jsonResponse, "success", true);
         callback.reply(jsonResponse).send();
      }
      catch (Exception e)
      {
         // Any exception during the check or the first reply is answered with result and success
         // both false, so the caller still gets a reply.
         JsonHelper.put(jsonResponse, "result", false);
         JsonHelper.put(jsonResponse, "success", false);
         callback.reply(jsonResponse).send();
         e.printStackTrace();

      }

      // Runs after either branch, so the queue is released whether the check succeeded or failed.
      TaskQueue2.release(holder.presenter);
   }
}
