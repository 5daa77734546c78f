package unnamed;

import app.core.StatusViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The game scene's banner state as its view shows it: each BannerStateEntity of the source is
 * handed on as a BannerStateUI (MappingCollector9).
 */
public final class BannerStateConverter implements Flow2<BannerStateUI> {
    public final Flow2 source;
    public final StatusViewModel viewModel;

    public BannerStateConverter(Flow2 source, StatusViewModel viewModel) {
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        Object collect = this.source.collect(new MappingCollector9(collector, viewModel), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means collection ended and becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
