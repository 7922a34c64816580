/*
 * Checks how Question splits its text at <BR>. The first part is the question and the next four
 * are the options; extra parts are dropped, and fewer than four options give bare A: to D: labels
 * instead.
 */
package com.valratro.computer

import com.valratro.computer.db.entity.Question
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionTest {

    private fun question(text: String) = Question(1, text, "A", "", "单选", 1, 3, 1, "")

    @Test
    fun textAndFourOptionsComeFromTheBrPartsOrLetterLabelsWhenTooFew() {
        val full = question("栈的特点是<BR>A:先进先出<BR>B:先进后出<BR>C:随机存取<BR>D:按关键字存取<BR>多余")
        assertEquals("栈的特点是", full.text)
        assertEquals(listOf("A:先进先出", "B:先进后出", "C:随机存取", "D:按关键字存取"), full.options)

        val short = question("只有三个选项<BR>A:1<BR>B:2<BR>C:3")
        assertEquals("只有三个选项", short.text)
        assertEquals(listOf("A:", "B:", "C:", "D:"), short.options)
    }
}
