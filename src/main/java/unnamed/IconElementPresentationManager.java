/*
 * Sizes a VAST icon within fixed bounds and loads it into a view. prepare clamps the scenario's
 * normalized width and height to between 12 and 50 dp, converts them to pixels with the system
 * display density, and requests a resource URI at that pixel size. A non-empty URI is loaded and
 * the view is sized to match; otherwise a loading error naming the resource data is passed on.
 */
package unnamed;

import android.content.res.Resources;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastIconScenario;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Class responsible for Icon presentation.
 */
public final class IconElementPresentationManager implements VastElementPresentationManager {

    public final Logger logger;
    public final VastIconScenario scenario;
    public final VastScenarioResourceDataConverter converter;

    public IconElementPresentationManager(
            Logger logger,
            VastIconScenario scenario,
            VastScenarioResourceDataConverter converter) {
        this.logger = Objects.requireNonNull(logger);
        this.scenario = Objects.requireNonNull(scenario);
        this.converter = Objects.requireNonNull(converter);
    }

    @Override
    public final void prepare(VastElementView view, Consumer<VastElementException> onError) {
        String converted;
        final VastIconScenario scenario = this.scenario;

        final float density = Resources.getSystem().getDisplayMetrics().density;
        // The bounds are in dp and are applied before the pixel conversion, so the icon's pixel
        // size still grows with screen density.
        final float minSize = 12;
        final float maxSize = 50;

        // Icon size in dp is clamped to [minSize, maxSize]
        final float iconSizeWidth = Math.max(Math.min(UIUtils.getNormalizedSize(scenario.width), maxSize), minSize);
        // Min is applied before max: a normalized 80 becomes 50, 4 becomes 12, and 30 stays 30.
        // Width and height are clamped separately, so the aspect ratio can change.
        final float iconSizeHeight = Math.max(Math.min(UIUtils.getNormalizedSize(scenario.height), maxSize), minSize);

        final int iconSizeWidthInPx = UIUtils.dpToPx(iconSizeWidth, density);
        final int iconSizeHeightInPx = UIUtils.dpToPx(iconSizeHeight, density);


        converted = converter
                .getUriFromResources(scenario.resourceData,
                                     iconSizeWidthInPx,
                                     iconSizeHeightInPx);

        // An empty URI leaves the view unloaded and unsized. The error goes to the presenter
        // reached by casting the consumer to VastErrorConsumer.
        if (TextUtils.isEmpty(converted)) {
            final VastElementLoadingException exception = new VastElementLoadingException(
                    String.format("Error while preparing Icon. Unable to convert Icon resource: %s",
                                  scenario.resourceData));
            ((VastErrorConsumer) onError).presenter.onError(exception);
        } else {
            view.load(converted);
            view.setSize(iconSizeWidthInPx, iconSizeHeightInPx);
        }
    }
}
