// Stand-in for the Facebook core SDK: its on-device models, which it downloads from its server.
// No model is here, so no prediction is made (null, which FeatureCheck reads as "none").
package unnamed;

public final class ModelPredictor {
    private ModelPredictor() {
    }

    public static String[] predict(int rows, float[][] dense, String[] texts) {
        return null;
    }
}
