/*
 * Holds five Migration instances, each moving the version up by one, so together they chain
 * version 1 through to version 6.
 */
package unnamed;

public abstract class LevelConstants {
    public static final Migration LEVEL_1 = new MigrationAddEroticMode(1, 2);
    public static final Migration LEVEL_2 = new MigrationLevel2(2, 3);
    public static final Migration LEVEL_3 = new NotificationEntityMigration(3, 4);
    public static final Migration LEVEL_4 = new RemoteConfigColumnsMigration(4, 5);
    public static final Migration LEVEL_5 = new AddSubmittedAbTestsMigration(5, 6);
}
