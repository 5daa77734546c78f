/*
 * Flow whose collection wraps the downstream collector in a CollectorWrapper2 with the settings
 * repository, then collects the upstream flow into that wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.SettingsRepository;

public final class MappingCollector2 implements Flow2<SettingsModel2> {

   public final Flow2 upstream;
   public final SettingsRepository mapper;

   public MappingCollector2(Flow2 flow, SettingsRepository settingsRepository) {
      this.upstream = flow;
      this.mapper = settingsRepository;
   }

   @Override
   public Object collect(FlowCollector3 settingsModelFlowCollector, Continuation continuation) {
      Object collect = upstream.collect((new CollectorWrapper2(settingsModelFlowCollector, mapper)), continuation);
      // The suspension marker is passed back so the caller suspends; any other upstream result is
      // replaced by Unit.
      return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()?collect:Unit.INSTANCE;
   }
}
