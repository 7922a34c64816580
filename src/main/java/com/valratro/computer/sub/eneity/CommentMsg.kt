package com.valratro.computer.sub.eneity

/**
 * The rating dialog's texts: msg1 title, msg2 message, msg3 negative and msg4 positive button.
 * Stored by Paper under "comment_hw_msg" and "comment_other_msg".
 */
data class CommentMsg(
    val type: Int,
    val msg1: String,
    val msg2: String,
    val msg3: String,
    val msg4: String,
    val msg5: String,
    val times: Int,
    val version: Int,
    val pkg: String,
    val extra: String
)
