/*
 * Handles the parse result of a VAST document during wrapper resolution. Parse errors are mapped
 * to codes and collected into a set the VastResult builder holds. With nothing parsed, the result
 * is built from those codes and handed to a WrapperResultConsumer; otherwise the parsed tree is
 * resolved one level deeper, following the parent wrapper's followAdditionalWrappers flag, with a
 * WrapperResolvedCallback sharing the error set, builder and consumer.
 */
package unnamed;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.HashSet;
import java.util.Objects;

public final class VastResolveConsumer implements NonNullConsumer {
    public final WrapperResolver wrapperResolver;
    public final int depth;
    public final NonNullConsumer callback;
    public final AdContainer parentState;
    public final VastTree vastTree;
    public final SomaApiContext apiContext;
    public final Logger logger;

    public VastResolveConsumer(final WrapperResolver wrapperResolver,
                        final Logger logger,
                        final SomaApiContext apiContext,
                        final AdContainer parentState,
                        final int depth,
                        final NonNullConsumer callback,
                        final VastTree vastTree) {
        this.wrapperResolver = wrapperResolver;
        this.logger = logger;
        this.apiContext = apiContext;
        this.parentState = parentState;
        this.depth = depth;
        this.callback = callback;
        this.vastTree = vastTree;
    }

    @Override
    public final void accept(final Object o) {
        final ParseResult result = (ParseResult) o;
        // Fails fast with NullPointerException when no resolver was given, before any work.
        Objects.requireNonNull(wrapperResolver);
        final WrapperResultConsumer resultConsumer =
                new WrapperResultConsumer(wrapperResolver, callback, vastTree, parentState);
        final VastResult.Builder builder = new VastResult.Builder<>();
        final HashSet errors = new HashSet<>();
        builder.setErrors(errors);
        if (!result.errors.isEmpty()) {
            errors.addAll(Lists.mapLazy(result.errors, ParseErrorCodeMapper.INSTANCE));
            // Errors the mapper turns into null are dropped, so only real codes remain.
            errors.remove(null);
        }
        final Object value = result.value;
        if (value == null) {
            // nothing parsed: finish with the collected errors
            if (!result.errors.isEmpty()) {
                // With errors and no value, 100 joins the mapped codes; an empty result without
                // errors builds with an empty set.
                errors.add(100);
            }
            resultConsumer.accept(builder.build());
        } else {
            // The cast assumes the parent model is a Wrapper and throws ClassCastException
            // otherwise; depth + 1 counts this nested level.
            wrapperResolver.resolveWrappers(
                    logger,
                    apiContext,
                    (VastTree) value,
                    ((Wrapper) parentState.model).followAdditionalWrappers,
                    depth + 1,
                    new WrapperResolvedCallback(errors, builder, result, resultConsumer));
        }
    }
}
