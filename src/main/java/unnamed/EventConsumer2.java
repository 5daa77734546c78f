/*
 * Receives each RowStore row and takes no action on it.
 */
package unnamed;

public class EventConsumer2 implements ValueConsumer2<RowStore> {
	
	public EventConsumer2(FeatureVectorManager manager) {
		
	}
	
	@Override
	public void accept(RowStore row) {
		
	}
}
