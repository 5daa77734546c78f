/*
 * Sizes a companion element to the screen and loads it into a view. prepare converts the
 * scenario's normalized width and height to pixels and uses the full screen size for any
 * non-positive side. It then shrinks the result proportionally until it fits both screen sides and
 * asks the converter for a URI at that size. A non-empty URI is loaded and the view is sized to
 * match; an empty one is reported as a loading error.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresentationManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Class responsible for Companion presentation.
 */
public final class CompanionElementPresentationManager implements VastElementPresentationManager {

    public final Logger logger;
    public final VastCompanionScenario scenario;
    public final VastScenarioResourceDataConverter converter;

    public CompanionElementPresentationManager(
            Logger logger,
            VastCompanionScenario scenario,
            VastScenarioResourceDataConverter converter) {
        this.logger = Objects.requireNonNull(logger);
        this.scenario = Objects.requireNonNull(scenario);
        this.converter = Objects.requireNonNull(converter);
    }

    @Override
    public final void prepare(VastElementView view, Consumer<VastElementException> onError) {
        final VastCompanionScenario scenario = this.scenario;

        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final int screenHeight = displayMetrics.heightPixels;
        final float density = displayMetrics.density;

        float width = (float) UIUtils.dpToPx(UIUtils.getNormalizedSize(scenario.width), density);
        float height = (float) UIUtils.dpToPx(UIUtils.getNormalizedSize(scenario.height), density);

        // A zero or negative size after conversion gives no usable dimension, so that side takes
        // the whole screen extent before the fit checks below.
        if (width <= 0) {
            width = screenWidth;
        }
        if (height <= 0) {
            height = screenHeight;
        }
        // Scale down proportionally so the companion fits on the screen
        if (width > screenWidth) {
            // Example: 1440x960 px on a 1080x1920 screen gives height 960 / 1440 * 1080 = 720 and
            // width 1080. The aspect ratio is kept because height is scaled before width is
            // overwritten.
            height = height / width * screenWidth;
            width = screenWidth;
        }
        // This check runs after the width step, so a size that was already narrowed can still be
        // shortened here. Width only shrinks further, so the result fits both screen sides.
        if (height > screenHeight) {
            width = width / height * screenHeight;
            height = screenHeight;
        }

        // The int casts drop any fractional pixel, so the size given to the converter and the view
        // can be up to one pixel smaller than computed.
        final Size companionSize = new Size((int) width, (int) height);
        final VastScenarioResourceData resourceData = scenario.resourceData;
        final String converted = converter.getUriFromResources(resourceData,
                                                               companionSize.width,
                                                               companionSize.height);

        // An empty result means the resource could not be converted at this size. The error goes
        // to the presenter reached by casting the consumer to VastErrorConsumer, and the view is
        // neither loaded nor resized.
        if (TextUtils.isEmpty(converted)) {
            final VastElementLoadingException exception = new VastElementLoadingException(
                    String.format("Error while preparing Companion. Unable to convert Companion resource: %s",
                                  resourceData));
            ((VastErrorConsumer) onError).presenter.onError(exception);
        } else {
            // The view is sized with the same truncated dimensions that were used to choose the
            // resource.
            view.load(converted);
            view.setSize(companionSize.width, companionSize.height);
        }
    }
}
