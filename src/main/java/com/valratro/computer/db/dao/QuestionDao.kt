/*
 * Suspending reads of the question table: every row, or only the rows whose pid equals the given
 * value.
 */
package com.valratro.computer.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.valratro.computer.db.entity.Question

@Dao interface QuestionDao {

    @Query("SELECT * FROM question")
    suspend fun obtainAll(): List<Question>

    @Query("SELECT * FROM question WHERE pid = :pid")
    suspend fun obtainByPid(pid: Int): List<Question>
}
