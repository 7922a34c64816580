/*
 * Shows the saved wrong-answer questions one per page in a ViewPager2 with swiping turned off, so
 * the next button is the only way forward. initialView builds the adapter, the page animation and
 * the button, and then calls initialData, which reads the list stored in Paper under WRONG.
 * initialData either fills the adapter or shows an empty notice and hides the button. The adapter
 * is lateinit, so it must be assigned before initialData runs.
 */
package com.valratro.computer.ui.wrong

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.WRONG
import com.valratro.computer.db.entity.Question
import com.valratro.computer.ext.show
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.deployAdapter
import io.paperdb.Paper
import kotlin.math.abs

class WrongFragment : BaseFragment() {

    private lateinit var adapter: RecyclerAdapter<Question>
    override fun getLayout(): Int = R.layout.wrong_fragment

    override fun initialView() {
        requireView().findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        adapter = deployAdapter(requireView().findViewById(R.id.viewPager),R.layout.item_test_fragment,BR.question){
            onConvert { holder, item, position ->
                holder.convertView.findViewById<TextView>(R.id.hitTextView).text = "${(position+1)} / ${adapter.dataList.size}题"
                holder.convertView.findViewById<TextView>(R.id.descTextView).show()
                // The description and the answer are made visible on every page, so each question
                // appears together with its solution.
                holder.convertView.findViewById<TextView>(R.id.rightOptions).text = "正确答案："+item.manswer
                holder.convertView.findViewById<TextView>(R.id.rightOptions).show()
            }
        }
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        // At position 0 a page is upright at full size, and at 0.5 it is rotated 180 degrees at
        // half size. Beyond ±1 its scale drops to 0.
        requireView().findViewById<ViewPager2>(R.id.viewPager).setPageTransformer { page, position ->
            val distance = abs(position)
            //旋转动画
            page.rotation = 360 * position
            //缩放动画
            val scale: Float = if (distance > 1) 0F else (1 - distance)
            page.scaleX = scale
            page.scaleY = scale
        }
        requireView().findViewById<FloatingActionButton>(R.id.nextFlaButton).setOnClickListener {
            // For example, with 3 questions lastIndex is 2, so pressing the button on the third
            // page only shows the toast.
            if (requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem >= adapter.dataList.lastIndex){
                toast("已经是最后一题了~")
                return@setOnClickListener
            }
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem + 1)
        }
        initialData()
    }

    private fun initialData(){
        // When nothing is stored under WRONG, the default empty list is returned.
        val wrongdata = Paper.book().read<ArrayList<Question>>(WRONG, arrayListOf())
        if (wrongdata.isEmpty()){
            requireView().findViewById<TextView>(R.id.noneHit).show()
            requireView().findViewById<FloatingActionButton>(R.id.nextFlaButton).hide()
            return
        }
        // Clearing first keeps a repeated call from adding the same questions twice.
        adapter.dataList.clear()
        adapter.dataList.addAll(wrongdata)
        adapter.notifyDataSetChanged()
    }
}
