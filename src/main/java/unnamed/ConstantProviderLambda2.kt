package unnamed

/**
 * The result pool's item: the shared DefaultBannerConfig (it read SharedDefaults.value, which no
 * file holds; DefaultBannerConfig is the one engine event kind, GameEngineThread's, that no other
 * pool of GameScreenModel gives).
 */
internal val ConstantProviderLambda2: () -> DefaultBannerConfig = {
    DefaultBannerConfig.INSTANCE
}
