/*
 * Declares an abstract database type on top of DatabaseConnection that exposes eight abstract
 * accessors, each returning a different store type. A concrete subclass must implement all of them
 * before the database can be used.
 */
package com.garvolor.blockpuzzle.data.db.room

import unnamed.CompanionHolder
import unnamed.ConfigConstants
import unnamed.DatabaseConnection
import unnamed.GameModeStore
import unnamed.SessionStateHolder
import unnamed.SharedConstants
import unnamed.StorageProvider
import unnamed.SubscriptionConverter
import unnamed.TutorialChallengeDao

abstract class AppDatabase : DatabaseConnection() {
    abstract fun cellDao(): GameModeStore
    abstract fun scoreDao(): ConfigConstants
    abstract fun historyDao(): SharedConstants
    abstract fun shapeDao(): StorageProvider
    abstract fun tutorialChallengeDao(): TutorialChallengeDao
    abstract fun dailyChallengeDao(): CompanionHolder
    abstract fun settingsDao(): SessionStateHolder
    abstract fun progressDao(): SubscriptionConverter

    /**
     * The companion object is empty, but it still lets companion extension functions be declared
     * elsewhere.
     */
    companion object
}
