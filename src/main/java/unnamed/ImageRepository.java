package unnamed;

/**
 * The key of the main menu's repository (ImageRepositoryImpl, bound by MainMenuModule); the view
 * model reads its flows through the class.
 */
public interface ImageRepository {
}
