/*
 * Concrete BaseOptions subtype that passes itself as the type argument.
 */
package unnamed;

public class SelfTypedBuilder extends BaseOptions<SelfTypedBuilder> {}
