package unnamed;

/**
 * Type that EventDispatcher4 refers to. A screen's presenter is bound under it and under
 * SourceBase together (ModuleBindingsLambda), so it is a SourceBase. When its screen's scope is
 * built, setVisible is told whether the screen comes back from saved state (AppScopeInitializer,
 * ControllerFragment, BaseScreenFragment).
 */
public interface ComponentContract3 extends SourceBase {
    void setVisible(boolean restored);
}
