package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdapterProvider4;

/**
 * The daily bonus screen's args in its state store (KEY_ARGS); also under ArgsStore2, the key its
 * view model and presenter fetch the args by.
 */
public final class StoredArgsProvider implements ArgsProvider, ArgsStore2 {
    public final AdapterProvider4 holder;

    public StoredArgsProvider(AdapterProvider4 holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        // get and update share the KEY_ARGS entry of the holder's store.
        return (DailyBonusControllerContract) this.holder.dependency.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 updater) {
        StateStore store = this.holder.dependency;
        DailyBonusControllerContract args = (DailyBonusControllerContract) store.values.get("KEY_ARGS");
        // The updater's result replaces the stored entry, so returning its input keeps the current
        // args.
        store.set("KEY_ARGS", updater.invoke(args));
    }
}
