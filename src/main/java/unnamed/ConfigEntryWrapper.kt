package unnamed

/** A stored remote config row as the domain's config ([GameConfig2]); the row's id is dropped. */
class ConfigEntryWrapper(val entity: RemoteConfigEntity) : GameConfig2 by entity
