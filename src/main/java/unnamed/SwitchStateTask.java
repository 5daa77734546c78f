package unnamed;

public class SwitchStateTask extends NavigationState2 {

    public final ItemCollector controller;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onEnter() {
        // A back command on the outer navigator (its default entry is none), as the splash's
        // back press sends it.
        this.controller.onEvent(null);
    }

    @Override
    public void onNavigate(PartialBase partial) {
        this.controller.addEntry(partial);
    }

    public SwitchStateTask(ItemCollector controller, BaseFragment fragment, Logger5 logger) {
        super(fragment, logger);
        this.controller = controller;
    }
}
