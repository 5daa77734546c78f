/*
 * Forwards a result to the listener's onEvents with the stored player and the flags wrapped in
 * IntSetMatcher; a listener that is not EventListener2 throws ClassCastException.
 */
package unnamed;

public final class PlayerListenerBridge implements ResultCallback5 {
   public final PlayerController2 player;

   @Override
   public final void onResult(Object listener, SparseFlagSet flags) {
      PlayerController2 player = this.player;
      ((PlayerController2.EventListener2)listener).onEvents(player, new IntSetMatcher(flags));
   }

   public PlayerListenerBridge(PlayerController2 player) {
      this.player = player;
   }
}
