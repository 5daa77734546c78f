package unnamed;

/**
 * The premium flag's holder as GameSceneController__Factory fetches it (StreamController
 * implements it; GameSceneController reads its active flow).
 */
public interface ProgressStore {
}
