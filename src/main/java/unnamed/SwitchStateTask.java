package unnamed;

public class SwitchStateTask extends NavigationState2 {

    public final ItemCollector controller;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onEnter() {
        CoroutineUtils.dispatchState$default(this.controller, null, 1, null);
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
