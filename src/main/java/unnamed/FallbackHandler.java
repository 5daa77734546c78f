package unnamed;

/**
 * The rewarded prebid ad ScreenRouter resolves for network position 29 (its fallbackHandler
 * provider); adds no members to ReportHandler.
 */
public interface FallbackHandler extends ReportHandler {
}
