package unnamed;

/**
 * The rewarded prebid ad ScreenRouter resolves for network position 3 (its pageHandler provider);
 * adds no members to ReportHandler.
 */
public interface PageHandler extends ReportHandler {
}
