/*
 * Message builder seeded with Config2.DEFAULT_INSTANCE as its starting message.
 */
package unnamed;

public final class ConfigItem extends AbstractMessageBuilder.ViewHolderBase<Config2, ConfigItem> implements MessageDefaultProvider {
   public ConfigItem(AdsBidderTokenParent parent) {
      super(Config2.DEFAULT_INSTANCE);
   }
}
