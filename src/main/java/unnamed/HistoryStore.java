package unnamed;

/**
 * The theme flow's holder as GameSceneController__Factory fetches it (ThemeModeSyncer implements
 * it; GameSceneController reads its theme flow).
 */
public interface HistoryStore {
}
