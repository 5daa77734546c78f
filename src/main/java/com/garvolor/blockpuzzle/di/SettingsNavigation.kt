/*
 * Runtime-retained injection qualifier that separates SettingsNavigation bindings from other
 * bindings of the same type.
 */
package com.garvolor.blockpuzzle.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SettingsNavigation
