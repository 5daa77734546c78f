package app.core

import unnamed.AdInfoProvider

/**
 * The key BannerTaskRouter fetches for Mintegral's banner; the adapter bound under it takes its bid
 * (onResult) and is a BaseAdController. Nothing else is called through the key.
 */
interface ThirdStep : AdInfoProvider
