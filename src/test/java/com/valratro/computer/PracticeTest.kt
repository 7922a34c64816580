/*
 * Exercises the practice flow. The stamp screen lists stamps for the pids it was opened with, and
 * its Make button starts an exam. The exam scores taps into the exam_info record and keeps wrong
 * questions under wrong; the test reads both back from Paper. The helpers reach into the
 * ViewPager2 holding the pages: items reads the adapter's list, page finds a bound holder in the
 * pager's inner RecyclerView, and tapOption clicks one of the four option views. makeExam waits
 * for stamps before clicking and for questions after, because both lists fill only after the
 * click.
 */
package com.valratro.computer

import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valratro.computer.db.entity.Question
import com.valratro.computer.db.entity.Stamp
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.ui.exam.ExamInfo
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class PracticeTest : AppTestBase() {

    private fun MainActivity.pager() = view(R.id.viewPager) as ViewPager2

    @Suppress("UNCHECKED_CAST")
    private fun <T> MainActivity.items() = (pager().adapter as RecyclerAdapter<T>).dataList

    private fun MainActivity.page(i: Int): View =
        (pager().getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    private fun MainActivity.tapOption(page: Int, option: Int) =
        page(page).findViewById<CheckedTextView>(
            arrayOf(R.id.checkView0, R.id.checkView1, R.id.checkView2, R.id.checkView3)[option])!!.performClick()

    /** On the stamp screen: waits for its stamps, then starts the exam of the stamp [pid], or of the first page. */
    private fun MainActivity.makeExam(pid: Int? = null) {
        waitFor("stamps") { items<Stamp>().isNotEmpty() }
        // The pid picks the stamp by value, since stamps need not arrive in the order their pids
        // were asked for. A pid that is not present gives -1, and page then finds no holder.
        val page = if (pid == null) 0 else items<Stamp>().indexOfFirst { it.pid == pid }
        page(page).findViewById<Button>(R.id.makeButton)!!.performClick()
        idle()
        waitFor("questions") { items<Question>().isNotEmpty() }
    }

    /**
     * Read without !!, so a missing record compares as null.
     */
    private fun examInfo() = Paper.book().read<ExamInfo>("exam_info")
    /**
     * The wrong list must already be written by the time this is called.
     */
    private fun wrong() = Paper.book().read<List<Question>>("wrong")!!

    @Test
    fun stampScreenShowsTheStampsOfItsPidsAndMakeOpensThatStampsExam() {
        val main = launchMain()
        main.view(R.id.model1Text).performClick()
        waitFor("stamps") { main.items<Stamp>().size == 4 }
        // Sorting makes the check independent of the order in which the four stamps arrive.
        assertEquals(listOf(3, 10, 50, 65), main.items<Stamp>().map { it.pid }.sorted())
        val index = main.view(R.id.indexText) as TextView
        // The index text is one-based: item 0 of 4 reads 1 / 4.
        waitFor("index text") { index.text.toString() == "1 / 4" }

        main.pager().setCurrentItem(1, false)
        idle()
        assertEquals("2 / 4", index.text.toString())
        val stamp = main.items<Stamp>()[1]
        assertTrue(texts(main.page(1)).containsAll(listOf(stamp.pname, stamp.modulename, "共${stamp.pcount}题")))
        main.page(1).findViewById<Button>(R.id.makeButton)!!.performClick()
        idle()
        assertEquals(R.id.examFragment, main.nav().currentDestination?.id)
        // The exam receives the chosen stamp's pid as an Int argument.
        assertEquals(stamp.pid, main.nav().currentBackStackEntry!!.arguments!!.getInt("pid"))
    }

    @Test
    fun examScoresTheFirstTapKeepsAWrongQuestionOnceAndClosesAfterTheLast() {
        val main = launchMain()
        main.view(R.id.model1Text).performClick()
        waitFor("stamps") { main.items<Stamp>().size == 4 }
        main.makeExam(3)
        // Stamp 3 yields two questions, serials 1 and 2, shown as 1 / 2题 on the first page.
        assertEquals(listOf(1, 2), main.items<Question>().map { it.serial })
        assertEquals(listOf("1 / 2题", "栈的特点是", "A:先进先出", "B:先进后出", "C:随机存取", "D:按关键字存取"),
            texts(main.page(0)).take(6))

        // right answer B; a second tap on the same question does not count
        main.tapOption(0, 1)
        main.tapOption(0, 3)
        // ExamInfo(1, 0) means one right and none wrong, matching the grade dialog that reads
        // ExamInfo(3, 2) as 3 right and 2 wrong.
        assertEquals(ExamInfo(1, 0), examInfo())
        // A scored answer moves the pager on once the looper has run 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(1, main.pager().currentItem)

        // wrong answer A on the last question (right is C, explanation blank)
        main.tapOption(1, 0)
        assertEquals(ExamInfo(1, 1), examInfo())
        assertEquals(listOf(2), wrong().map { it.serial })
        // A blank explanation is stored as 略.
        assertEquals("略", wrong()[0].mdesc)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // After the last question the exam closes itself and returns to the stamp screen.
        assertEquals(R.id.stampFragment, main.nav().currentDestination?.id)

        // again: the next button moves on and toasts on the last; the same wrong question is kept once
        main.makeExam(3)
        // nextFlaButton moves one page without scoring; on the last page it only toasts.
        main.view(R.id.nextFlaButton).performClick()
        idle()
        assertEquals(1, main.pager().currentItem)
        main.view(R.id.nextFlaButton).performClick()
        idle()
        assertEquals("已经是最后一题了~", ShadowToast.getTextOfLatestToast())
        main.tapOption(1, 0)
        // ExamInfo adds up across exams: 1 right and 1 wrong from the first run plus this wrong
        // answer make (1, 2).
        assertEquals(ExamInfo(1, 2), examInfo())
        assertEquals(listOf(2), wrong().map { it.serial })
    }

    @Test
    fun anExamForAPidAbove76ShowsTheQuestionsOfPid72() {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.courseFragment
        idle()
        (main.view(R.id.computerRecyclerView) as RecyclerView).tap(4)
        main.makeExam()
        // The argument stays 92 while both loaded questions carry pid 72.
        assertEquals(92, main.nav().currentBackStackEntry!!.arguments!!.getInt("pid"))
        assertEquals(listOf(72, 72), main.items<Question>().map { it.pid })
        assertEquals("定义函数模板使用的关键字是", texts(main.page(0))[1])
    }

    @Test
    fun wrongListShowsTheSavedQuestionsWithTheRightAnswerOrAHintWhenEmpty() {
        val main = launchMain()
        main.view(R.id.model3Text).performClick()
        idle()
        // With nothing stored under wrong, the hint shows and the next button is hidden.
        assertEquals(View.VISIBLE, main.view(R.id.noneHit).visibility)
        assertEquals(View.GONE, main.view(R.id.nextFlaButton).visibility)
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // Written under the same wrong key the exam writes, so the wrong screen reads these two
        // questions on its next open.
        Paper.book().write("wrong", arrayListOf(
            Question(7, "表达式 5/2 的值是<BR>A:2.5<BR>B:2<BR>C:3<BR>D:2.0", "B", "两个整数相除结果为整数。", "单选", 3, 10, 3, ""),
            Question(8, "表达式 7%3 的值是<BR>A:1<BR>B:2<BR>C:0<BR>D:3", "A", "略", "单选", 3, 10, 3, "")))
        main.view(R.id.model3Text).performClick()
        idle()
        assertEquals(View.GONE, main.view(R.id.noneHit).visibility)
        assertEquals(2, main.items<Question>().size)
        val page = main.page(0)
        // On the wrong screen each page also shows the right answer and its explanation, which are
        // shown only there.
        assertTrue(texts(page).containsAll(listOf("1 / 2题", "表达式 5/2 的值是", "正确答案：B", "两个整数相除结果为整数。")))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rightOptions)!!.visibility)
    }
}
