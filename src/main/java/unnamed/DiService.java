package unnamed;

/**
 * The ad API's display events, as ComposedAdApi combines them: the ad display controller reports
 * when its ad is shown and hidden.
 */
public interface DiService {
    void onVisible();

    void onHidden();
}
