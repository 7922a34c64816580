/*
 * Shows a fixed grid of course categories taken from languageItems. Tapping one opens the stamp
 * screen with the array of pids for that category. pidList is indexed by adapter position, so its
 * order must match languageItems entry for entry.
 */
package com.valratro.computer.ui.course

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.PID
import com.valratro.computer.entity.ItemData
import com.valratro.computer.constant.languageItems
import com.valratro.computer.recycler.GridItemDecoration
import com.valratro.computer.recycler.deployAdapter
import kotlinx.android.synthetic.main.fragment_course.*

class CourseFragment : BaseFragment() {

    // pid ranges, indexed by the clicked item's position
    private val pidList: ArrayList<IntArray> by lazy {
        // Each range becomes an IntArray, and 164..164 yields the single-element array [164]; the
        // nine entries cover positions 0 to 8, so position 1 sends pids 165 to 170.
        arrayListOf((1..7).toList().toIntArray(),(165..170).toList().toIntArray(),
            (8..64).toList().toIntArray(),(65..91).toList().toIntArray(),(92..102).toList().toIntArray(),
            (103..127).toList().toIntArray(),(145..163).toList().toIntArray(),(128..144).toList().toIntArray(),
            (164..164).toList().toIntArray())
    }

    override fun getLayout() = R.layout.fragment_course

    override fun initialView() {
        // The title and description views sit inside the included top layout, so they are looked
        // up through it.
        topLayout.findViewById<TextView>(R.id.titleTextView).setText(R.string.course_title)
        topLayout.findViewById<TextView>(R.id.descTextView).setText(R.string.course_desc)
        computerRecyclerView.addItemDecoration(GridItemDecoration(resources.getDimensionPixelSize(R.dimen.interval),3))
        // No adapter reference is kept because the list is static and never changes.
        computerRecyclerView.deployAdapter<ItemData>(R.layout.item_home_course,BR.item){
            dataList = languageItems
            layoutManger = GridLayoutManager(context,3)
            // Only the position is used, to pick the matching pidList entry; the clicked view and
            // item are ignored.
            onItemClick { _, _, position ->
                findNavController().navigate(
                    R.id.action_courseFragment_to_stampFragment, bundleOf(PID to pidList[position])
                )
            }
        }
    }

}
