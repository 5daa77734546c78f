/*
 * Sends analytics to the Amplitude client singleton. stop initializes that singleton with the
 * application and the configured API key, sets opt-out from the consent flag and may register
 * activity lifecycle callbacks. onTrackEvent and track each copy the request's header map into a
 * JSONObject. onTrackEvent sends those pairs as an $identify event, while track logs an event
 * named by the request's URL with the pairs as its properties.
 */
package app.core;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeCallbacks;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.AmplitudeClient$4;
import com.amplitude.api.Identify;
import com.amplitude.api.Utils;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.RequestInfo2;
import unnamed.StringBuilderHelpers;

public final class AmplitudeAnalyticsAdapter extends AnalyticsProvider {
   public final Application application;

   @Inject
   public AmplitudeAnalyticsAdapter(Application application) {
      this.application = application;
   }

   @Override
   public void onTrackEvent(RequestInfo2 request) {
      JSONObject properties = new JSONObject();
      Map<String, String> headers = request.headers;
      // With no headers the object stays empty, so the length check below skips the identify path
      // and nothing is sent.
      if(headers != null) {
         Iterator<Map.Entry<String, String>> entries = headers.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String key = entry.getKey();
            String value = entry.getValue();

            try {
               properties.put(key, value);
            } catch (Exception e) {
               Logger4 logger = ErrorReporter2.logger;
               Logger4 errorLogger = ErrorReporter2.logger;
               StringBuilder builder = new StringBuilder();
               StringBuilder prefixed = builder.append("AmplitudeAnalyticsAdapter: ");
               StringBuilder message = prefixed.append("user properties error");
               Exception error = new Exception(message.toString(), e);
               ErrorReporter2.reporter.report(error);
            }
         }
      }

      AmplitudeClient client = Amplitude.getInstance();
      // Both conditions must hold. There must be at least one copied pair (for example, headers
      // {plan=pro} give length 1), and if__3 must return true for the label setUserProperties.
      if(properties.length() != 0 && client.if__3("setUserProperties")) {
         JSONObject truncated = client.static__2(properties);
         // This check is on what static__2 returns, not on the copied object, so an empty result
         // ends the method here.
         if(truncated.length() != 0) {
            // send the user properties as an identify event
            Identify identify = new Identify();
            Iterator<String> keys = truncated.keys();

            while(keys.hasNext()) {
               String key = keys.next();

               try {
                  identify.if__3(key, truncated.get(key));
               } catch (JSONException e) {
                  AmplitudeClient.if__3.if__3("com.amplitude.api.AmplitudeClient", e.toString());
               }
            }

            if(identify.if__3.length() != 0 && client.if__3("identify()")) {
               client.catch__2("$identify", null, null, identify.if__3, null, null, System.currentTimeMillis(), false);
            }
         }
      }
   }

   @Override
   public void track(RequestInfo2 request) {
      JSONObject properties;
      // Unlike onTrackEvent, a null header map gives null properties rather than an empty object,
      // and the event is still logged.
      if(request.headers != null) {
         properties = new JSONObject();
         Map<String, String> headers = request.headers;
         if(headers != null) {
            Iterator<Map.Entry<String, String>> entries = headers.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry<String, String> entry = entries.next();
               String key = entry.getKey();
               String value = entry.getValue();

               try {
                  properties.put(key, value);
               } catch (JSONException e) {
                  Logger4 logger = ErrorReporter2.logger;
                  request.getUrl();
               }
            }
         }
      } else {
         properties = null;
      }

      AmplitudeClient client = Amplitude.getInstance();
      String eventType = request.getUrl();
      long timestamp = System.currentTimeMillis();
      boolean canLog = false;
      // The URL serves as the event type. An empty one logs the argument message and leaves canLog
      // false, so no event is sent; otherwise if__3 on logEvent() decides.
      if(Utils.isEmptyString(eventType)) {
         AmplitudeClient.if__3.if__3("com.amplitude.api.AmplitudeClient", "Argument eventType cannot be null or blank in logEvent()");
      } else {
         canLog = client.if__3("logEvent()");
      }

      if(canLog) {
         client.catch__2(eventType, properties, null, null, null, null, timestamp, false);
      }
   }

   @Override
   public Object stop(Continuation<? super Unit> continuation) {
      Logger4 logger = ErrorReporter2.logger;
      StringBuilderHelpers.stringBuilderOf("Analytics: Amplitude: launch. Supported events: ").append(this.eventNames).toString();
      // The client returned here, set up with the application and the API key from the inherited
      // config, is the one that the opt-out and tracking steps below act on.
      AmplitudeClient client = Amplitude.getInstance().initialize(this.application, this.config.getApiKey(), null);
      boolean optOut;
      if(this.consent.hasConsent) {
         optOut = false;
      } else {
         optOut = true;
      }

      // opt out of tracking unless consent was given
      if(client.if__3("setOptOut()")) {
         client.throw__2(new AmplitudeClient$4(client, client, optOut));
      }

      Application app = this.application;
      // Callbacks are registered only while case__4 is false and the client's check passes.
      if(!client.case__4 && client.if__3("enableForegroundTracking()")) {
         app.registerActivityLifecycleCallbacks(new AmplitudeCallbacks(client));
      }

      if(this.consent.hasConsent) {
         Amplitude.getInstance().if__9 = true;
      }

      // All work finishes before this return, and the continuation is never used, so the caller
      // gets Unit.INSTANCE at once.
      return Unit.INSTANCE;
   }
}
