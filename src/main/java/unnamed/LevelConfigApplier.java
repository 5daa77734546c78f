package unnamed;

public class LevelConfigApplier implements AdEventListener2 {
  public LevelConfigApplier(Logger2 logger2) {
  }

  @Override
  public void onEvent(AdEvent3 event2) {
    // Level is static, so this changes it for every Logger2 at once.
    Logger2.level = event2.data.optInt("level");
  }
}
