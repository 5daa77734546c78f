// Stand-in for the Smaato SDK's rich media module factory of its RichMediaVisibilityTrackerCreator (in
// no file), which RichMediaDiRegistrar registers under the module's name: it keeps the module and makes
// a creator for each call (the creator's stand-in holds nothing).
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class RichMediaVisibilityTrackerFactory implements ClassFactory<RichMediaVisibilityTrackerCreator> {
    public final RichMediaModuleInterface module;

    public RichMediaVisibilityTrackerFactory(RichMediaModuleInterface module) {
        this.module = module;
    }

    @Override
    public RichMediaVisibilityTrackerCreator get(DiConstructor diConstructor) {
        return new RichMediaVisibilityTrackerCreator();
    }
}
