package com.garvolor.blockpuzzle.data.db.room

import unnamed.BaseDatabase
import unnamed.CellDao
import unnamed.DailyChallengeDao
import unnamed.HistoryDao
import unnamed.ProgressDao
import unnamed.ScoreDao
import unnamed.SettingsDao
import unnamed.ShapeDao
import unnamed.TutorialChallengeDao

/**
 * Abstract, so it cannot be instantiated directly. A concrete subclass must implement all eight
 * DAO accessors before an instance can exist.
 */
abstract class AppDatabase : BaseDatabase() {
    abstract fun cellDao(): CellDao
    abstract fun scoreDao(): ScoreDao
    abstract fun historyDao(): HistoryDao
    abstract fun shapeDao(): ShapeDao
    abstract fun tutorialChallengeDao(): TutorialChallengeDao
    abstract fun dailyChallengeDao(): DailyChallengeDao
    abstract fun settingsDao(): SettingsDao
    abstract fun progressDao(): ProgressDao

    companion object
}
