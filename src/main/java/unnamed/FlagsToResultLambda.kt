/*
 * Builds a GdprPublisherStatus from its arguments, reordered as second flag, string, first flag.
 */
package unnamed

public class FlagsToResultLambda() : suspend (Boolean, Boolean, String) -> GdprPublisherStatus {
  public override suspend operator fun invoke(
    p1: Boolean,
    p2: Boolean,
    p3: String,
  ): GdprPublisherStatus = GdprPublisherStatus(p2, p3, p1)
}
