/*
 * Logs each failure it receives through AssetPackManager's static logger, appending the
 * exception's text to a fixed message; INSTANCE holds no state.
 */
package unnamed;

public final class AssetPackSyncFailureListener implements FailureListener {
  public static final FailureListener INSTANCE = new AssetPackSyncFailureListener();

  @Override
  public final void onFailure(Exception exception) {
    AssetPackManager.logger.log(5, String.format("Could not sync active asset packs. %s", exception), new Object[0]);
  }
}
