package unnamed;

/**
 * The ad controllers' metrics sink, one of the faces of ComposedListener2 (the AdEventLog they cast it to).
 */
public interface AdMetrics {
}
