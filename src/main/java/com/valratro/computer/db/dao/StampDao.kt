/*
 * Suspending reads of the stamp table: every row, or only the rows whose pid appears in the given
 * array.
 */
package com.valratro.computer.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.valratro.computer.db.entity.Stamp

@Dao interface StampDao {

    @Query("SELECT * FROM stamp")
    suspend fun obtainAll(): List<Stamp>

    @Query("SELECT * FROM stamp WHERE pid IN (:pids)")
    suspend fun obtainByPids(pids: IntArray): List<Stamp>
}
