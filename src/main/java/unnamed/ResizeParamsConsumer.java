/*
 * Holds two rectangles and, when given a ResizeParams consumer, builds a new ResizeParams from
 * them (first, then second) and hands it over.
 */
package unnamed;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;

public final class ResizeParamsConsumer implements Consumer<Consumer<ResizeParams>> {

    public final Rect first;
    public final Rect second;

    public ResizeParamsConsumer(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Consumer<ResizeParams> consumer) {
        consumer.accept(new ResizeParams(first, second));
    }
}
