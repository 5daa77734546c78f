/*
 * A marker subtype of CsmEventBase that adds no members.
 */
package unnamed;

public interface PipelineStage extends CsmEventBase {
}
