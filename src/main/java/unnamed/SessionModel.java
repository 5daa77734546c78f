package unnamed;

/** The key under which the app's start-up check is bound (AppInitChecker). */
public interface SessionModel {
}
