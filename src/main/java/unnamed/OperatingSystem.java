package unnamed;

/**
 * The operating system of a crash report (OperatingSystemInfo is the one kind).
 */
public abstract class OperatingSystem {
}
