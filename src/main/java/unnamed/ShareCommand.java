package unnamed;

/**
 * What a sharing strategy (FlowState) tells a shared flow: START starts collecting its upstream.
 */
public enum ShareCommand {
    START
}
