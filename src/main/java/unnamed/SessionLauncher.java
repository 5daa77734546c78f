/*
 * Holds an ad tracker sender, a payload and an ad format. launch starts a coroutine on the
 * sender's scope and default dispatcher that runs the tracker report lambda with this launcher.
 */
package unnamed;

public final class SessionLauncher {
   public final AdTrackerSender session;
   public final Object payload;
   public final AdFormat2 scope;

   public void launch() {
      ThreadPoolConfig config = this.session.api;
      CoroutineUtils.launch(config.scope, config.defaultDispatcher, null, new AdTrackerReportLambda(this), 2, null);
   }

   public SessionLauncher(AdTrackerSender session, Object payload, AdFormat2 scope) {
      this.session = session;
      this.payload = payload;
      this.scope = scope;
   }
}
