package unnamed;

/**
 * The options of a {@link FirebaseAppConfig}: its project's id, which FirebasePerfInitTask reads
 * from the default app.
 */
public final class FirebaseAppOptions {
    public final String projectId;

    public FirebaseAppOptions(String projectId) {
        this.projectId = projectId;
    }
}
