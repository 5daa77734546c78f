/*
 * A BaseConfig subtype that adds no members.
 */
package unnamed;

public interface ExtendedConfig extends BaseConfig {

}
