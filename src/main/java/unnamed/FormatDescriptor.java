package unnamed;

/**
 * Describes a format; FormatOptions is made from one.
 */
public class FormatDescriptor {
}
