package unnamed;

public class LevelConfigApplier implements MessageListener2 {
  public LevelConfigApplier(Logger2 logger2) {
  }

  @Override
  public void applyLevel(Event2 event2) {
    // Level is static, so this changes it for every Logger2 at once.
    Logger2.level = event2.data.optInt("level");
  }
}
