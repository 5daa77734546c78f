/*
 * Ad type strategy keyed by a list of items. It returns a fixed presenter class and builds its
 * unique key by joining the items with underscores.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Lists;

import java.util.List;

public final class ListAdTypeStrategy extends AdTypeStrategy {

    public final Class<? extends AdPresenter> adPresenterClass;
    public final List<?> items;

    @Override
    public final Class<? extends AdPresenter> getAdPresenterClass() {
        return this.adPresenterClass;
    }

    @Override
    public final String getUniqueKey() {
        // For example, items [banner, 320] give the key banner_320.
        return Joiner.join("_", this.items);
    }

    public ListAdTypeStrategy(final Class<? extends AdPresenter> adPresenterClass, final List<?> items) {
        this.adPresenterClass = Objects.requireNonNull(adPresenterClass);
        // Neither argument may be null. The list is stored through toImmutableList, and the key is
        // later built from that stored list.
        this.items = Lists.toImmutableList(Objects.requireNonNull(items));
    }
}
