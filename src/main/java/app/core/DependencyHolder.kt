/*
 * Holds one injected DependencySource so that consumers can reach it through Holder.
 */
package app.core

import javax.inject.Inject
import unnamed.DependencySource
import unnamed.Holder

class DependencyHolder @Inject constructor(val dependency: DependencySource) : Holder
