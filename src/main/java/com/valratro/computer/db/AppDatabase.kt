/*
 * Provides one process-wide Room database holding the question and stamp tables, whose file is
 * copied from a bundled asset when first created, and hands out the DAOs that read them.
 */
package com.valratro.computer.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valratro.computer.db.dao.QuestionDao
import com.valratro.computer.db.dao.StampDao
import com.valratro.computer.db.entity.Question
import com.valratro.computer.db.entity.Stamp

@Database(
    entities = [Question::class, Stamp::class],
    version = 1,
    views = [],
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun questionDao() : QuestionDao
    abstract fun stampDao() : StampDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the unlocked read skips the lock once the database is built,
            // and the second check inside synchronized stops two threads that both saw null from
            // each building one.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "computererji.db")
                    .createFromAsset("computererji.db")
                    .build()
                    .also { instance = it }
            }
        }

    }

}
