package unnamed;

public class LevelConfigApplier implements AdEventListener2 {
  public LevelConfigApplier(ModuleLogger logger2) {
  }

  @Override
  public void onEvent(AdEvent3 event2) {
    // Level is static, so this changes it for every ModuleLogger at once.
    ModuleLogger.level = event2.data.optInt("level");
  }
}
