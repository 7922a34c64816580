/*
 * Maps one row of the stamp table; serial is the primary key, and pid is the column StampDao
 * filters on.
 */
package com.valratro.computer.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stamp")
data class Stamp(
    @PrimaryKey val serial: Int,
    val pid: Int,
    val mclass: String,
    val mclassid: Int,
    val modulename: String,
    val pname: String,
    val chapterid: Int,
    val pcount: Int,
)
