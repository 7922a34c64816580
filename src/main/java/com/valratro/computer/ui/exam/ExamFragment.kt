/*
 * Runs a quiz over a ViewPager. Questions for the id taken from the arguments are loaded through
 * the view model and copied into the adapter whenever the LiveData emits. Tapping an option locks
 * that page's options and scores the choice against question.manswer. It then persists the running
 * totals and the wrong questions with Paper, and advances after half a second. On the last page,
 * an answer navigates back, while the button shows a toast.
 */
package com.valratro.computer.ui.exam

import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.EXAM_INFO
import com.valratro.computer.constant.PID
import com.valratro.computer.constant.WRONG
import com.valratro.computer.db.entity.Question
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.exam_fragment.view.*
import kotlinx.android.synthetic.main.item_test_fragment.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class ExamFragment : BaseFragment() {

    /**
     * Falls back to 0 when there are no arguments or the key is absent.
     */
    private val pid by lazy { arguments?.getInt(PID) ?: 0 }
    private val model by viewModel<ExamViewModel>()
    private lateinit var adapter: RecyclerAdapter<Question>
    /**
     * Read once on first use, or ExamInfo(0, 0) if nothing is stored, so totals keep accumulating
     * across visits.
     */
    private val examInfo by lazy { Paper.book().read(EXAM_INFO, ExamInfo(0, 0)) }
    /**
     * Mutated in place and rewritten whole after each addition.
     */
    private val wrongQuestions by lazy { Paper.book().read(WRONG, arrayListOf<Question>()) }

    override fun getLayout() = R.layout.exam_fragment

    override fun initialView() {
        // With swiping disabled, only nextQuestion changes the page.
        requireView().viewPager.isUserInputEnabled = false
        adapter = deployAdapter(requireView().viewPager, R.layout.item_test_fragment, BR.question) {
            onConvert { holder, item, position ->
                holder.convertView.run {
                    // For example, position 0 in a list of 20 shows "1 / 20" plus the suffix.
                    hitTextView.text = "${position + 1} / ${adapter.dataList.size}题"
                    val checkViews = arrayOf(checkView0, checkView1, checkView2, checkView3)
                    // Rebound on every bind, which resets the checked state a reused holder might
                    // still carry.
                    setOptions(checkViews, item)
                }
            }
        }
        requireView().viewPager.offscreenPageLimit = 1
        // Spin and shrink pages as they move away from the center
        requireView().viewPager.setPageTransformer { page, position ->
            page.rotation = 360 * position
            // For example, position 0.5 gives scale 0.5, and a page more than one width away gets
            // scale 0.
            val scale = if (abs(position) > 1) 0f else 1 - abs(position)
            page.scaleX = scale
            page.scaleY = scale
        }
        requireView().nextFlaButton.setOnClickListener { nextQuestion() }
        // Results arrive through questionsLiveData, observed in initialSubscribe.
        model.obtainQuestions(pid)
    }

    override fun initialSubscribe() {
        model.questionsLiveData.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list rather than appending to it.
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }

    private fun setOptions(checkViews: Array<CheckedTextView>, question: Question) {
        checkViews.forEachIndexed { index, view ->
            view.isChecked = false
            view.isEnabled = true
            view.setOnClickListener {
                // Shows the chosen option as checked before scoring.
                view.toggle()
                checkAnswer(question, index, checkViews)
            }
        }
    }

    private fun checkAnswer(question: Question, index: Int, checkViews: Array<CheckedTextView>) {
        // Clearing every listener makes the first tap final for this page.
        checkViews.forEach { it.setOnClickListener(null) }
        // With four option views, index stays in 0 to 3, giving A to D.
        val answer = when (index) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> "E"
        }
        if (answer == question.manswer) {
            examInfo.right++
        } else {
            examInfo.wrong++
            // Record each wrongly answered question only once
            if (wrongQuestions.find { it.serial == question.serial } == null) {
                // A blank explanation gets a placeholder text before the question is stored.
                if (question.mdesc.isBlank()) {
                    question.mdesc = "略"
                }
                wrongQuestions.add(question)
                Paper.book().write(WRONG, wrongQuestions)
            }
        }
        // Totals are saved after every answer, right or wrong.
        Paper.book().write(EXAM_INFO, examInfo)
        // Scoped to the lifecycle, so the advance is dropped if the fragment is destroyed during
        // the delay.
        lifecycleScope.launch {
            delay(500)
            nextQuestion(true)
        }
    }

    private fun nextQuestion(isBack: Boolean = false) {
        // For an empty list, lastIndex is -1, so item 0 takes the last-page branch.
        if (requireView().viewPager.currentItem >= adapter.dataList.lastIndex) {
            // isBack is true only when called from checkAnswer.
            if (isBack) {
                findNavController().navigateUp()
            } else {
                toast("已经是最后一题了~")
            }
        } else {
            requireView().viewPager.setCurrentItem(requireView().viewPager.currentItem + 1)
        }
    }
}
