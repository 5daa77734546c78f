package unnamed;

/**
 * Declares no members; implementing it only brings in the AppInfo contract.
 */
public interface MarkerInterface7 extends AppInfo {}
