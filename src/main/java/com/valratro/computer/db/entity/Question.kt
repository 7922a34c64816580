/*
 * Maps a question table row and splits mquestion into the prompt and four option strings, which
 * Room neither stores nor reads.
 */
package com.valratro.computer.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "question")
data class Question(
    @PrimaryKey val serial: Int,
    val mquestion: String,
    val manswer: String,
    var mdesc: String,
    val mtype: String,
    val chapter_id: Int,
    val pid: Int,
    val classid: Int,
    val imageurl: String,
) {
    // mquestion holds the question text followed by its options, separated by "<BR>"
    @Ignore val text = mquestion.split("<BR>")[0]
    /**
     * Needs at least five parts, so "Q<BR>a<BR>b<BR>c<BR>d" yields options a to d; any extra parts
     * are dropped, and fewer parts fall back to the labels A: to D:.
     */
    @Ignore val options = if (mquestion.split("<BR>").size >= 5)
            listOf(mquestion.split("<BR>")[1], mquestion.split("<BR>")[2], mquestion.split("<BR>")[3], mquestion.split("<BR>")[4])
        else
            listOf("A:", "B:", "C:", "D:")
}
