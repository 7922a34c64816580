/*
 * Shows stamps as ViewPager2 pages and opens an exam for the one tapped. initialView sets up the
 * pager, its index label and its adapter, then asks StampViewModel to load stamps for the pids.
 * initialSubscribe observes the model's LiveData, and each emission replaces the adapter's list.
 * The adapter is lateinit, so initialView must run before any emission reaches updateViewPager.
 */
package com.valratro.computer.ui.stamp

import android.widget.Button
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.PID
import com.valratro.computer.db.entity.Stamp
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.deployAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class StampFragment : BaseFragment() {

    private val model: StampViewModel by viewModel()
    /**
     * Takes the int array under PID from the arguments, or pids 1 to 6 when there are no arguments
     * or no such entry.
     */
    private val pids: IntArray by lazy { arguments?.getIntArray(PID) ?: intArrayOf(1, 2, 3, 4, 5, 6) }

    private lateinit var adapter: RecyclerAdapter<Stamp>

    override fun getLayout() = R.layout.stamp_fragment

    override fun initialView() {
        view!!.apply {
            val viewPager = findViewById<ViewPager2>(R.id.viewPager)
            // Keeps one page on each side laid out, so the neighbours exist to peek in.
            viewPager.offscreenPageLimit = 1
            // ViewPager2 hosts its pages in an inner RecyclerView; pad it so neighbouring pages peek in
            val pageRecycler = viewPager.getChildAt(0) as RecyclerView
            val padding = resources.getDimensionPixelOffset(R.dimen.interval_page)
            pageRecycler.setPadding(padding, 0, padding, 0)
            // Without this the children are clipped at the padding and the neighbouring pages
            // would not show.
            pageRecycler.clipToPadding = false

            viewPager.setPageTransformer(StampPageTransformer)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Shows a 1-based index over the current list size, e.g. position 0 with 4
                    // stamps reads "1 / 4".
                    this@StampFragment.view!!.findViewById<TextView>(R.id.indexText).text = "${position + 1} / ${adapter.dataList.size}"
                }
            })

            adapter = viewPager.deployAdapter(R.layout.item_stamp_fragment, BR.stamp) {
                onConvert { holder, item, _ ->
                    holder.convertView.findViewById<Button>(R.id.makeButton).setOnClickListener {
                        // Hands the tapped stamp's pid to the exam screen under the same PID key
                        // this fragment reads its own pids from.
                        findNavController().navigate(R.id.action_stampFragment_to_examFragment, bundleOf(PID to item.pid))
                    }
                }
            }
        }
        // Results come back through classesLiveData, not as a return value.
        model.obtainModels(pids)
    }

    override fun initialSubscribe() {
        model.classesLiveData.observe(viewLifecycleOwner, Observer { updateViewPager(it) })
    }

    private fun updateViewPager(list: List<Stamp>){
        // Replaces the whole list and redraws every page, since no item-level diff is made.
        adapter.dataList.clear()
        adapter.dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
