/*
 * Holds the running right and wrong answer counts, saved as one record.
 */
package com.valratro.computer.ui.exam

data class ExamInfo(var right: Int, var wrong: Int)
