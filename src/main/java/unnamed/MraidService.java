package unnamed;

/**
 * Service bound in the scope under its class for the rich-media ads.
 */
public interface MraidService {
}
