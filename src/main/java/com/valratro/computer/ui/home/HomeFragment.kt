/*
 * Sets up the home screen. It fills the header text and lists homeCourses in a vertical
 * RecyclerView. The course rows, two banners and four text entries are each tied to a navigation
 * action. Course rows and the first banner open the video destination with one pid, while the
 * second banner opens the web destination with a fixed address. Three entries open the stamp
 * destination with an int array under the same PID key, and one opens the wrongFragment
 * destination with no arguments.
 */
package com.valratro.computer.ui.home

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.PID
import com.valratro.computer.constant.URL
import com.valratro.computer.entity.ItemData
import com.valratro.computer.constant.allResItems
import com.valratro.computer.constant.homeCourses
import com.valratro.computer.recycler.SpacesItemDecoration
import com.valratro.computer.recycler.deployAdapter
import kotlinx.android.synthetic.main.fragment_home.*

//构建首页Fragment类
class HomeFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_home

    // 初始化视图函数
    override fun initialView() {

        topLayout.findViewById<TextView>(R.id.titleTextView).setText(R.string.home_title)
        topLayout.findViewById<TextView>(R.id.descTextView).setText(R.string.home_desc)


        // The decoration takes the interval dimension converted to pixels, together with the
        // vertical orientation.
        courseRecyclerView.addItemDecoration(SpacesItemDecoration(
            resources.getDimensionPixelSize(
                R.dimen.interval
            ), RecyclerView.VERTICAL))
        courseRecyclerView.deployAdapter<ItemData>(R.layout.item_home_course, BR.item){
            setDataList(homeCourses)
            // Each course's own pid goes under the PID key for the video destination.
            onItemClick { _, data, _ ->
                findNavController().navigate(R.id.action_homeFragment_to_videoFragment, bundleOf(PID to data.pid))
            }
        }


        // Uses the pid of allResItems[0]. If allResItems is empty, this click throws
        // IndexOutOfBoundsException.
        banner1Image.setOnClickListener { findNavController().navigate(R.id.action_homeFragment_to_videoFragment, bundleOf(PID to allResItems[0].pid)) }

        // Passes a fixed article address under the URL key to the web destination.
        banner2Image.setOnClickListener { findNavController().navigate(R.id.action_homeFragment_to_webFragment, bundleOf(URL to "https://mp.weixin.qq.com/s?subscene=23&__biz=MzA4MzExOTQ3Nw==&mid=2651219570&idx=1&sn=53977422a4d97a556a51bb2eb82de4e2&chksm=84099a68b37e137ef3666951860f59df3ff48e3c2730ef91eee09c1ea437ff54a7a95307f040&scene=7&key=KEY_PLACEHOLDER&ascene=0&uin=UIN_PLACEHOLDER&devicetype=Windows+10&version=62070158&lang=en&exportkey=EXPORTKEY_PLACEHOLDER&pass_ticket=PASS_TICKET_PLACEHOLDER")) }

        // Here PID holds an IntArray rather than one Int, so the stamp destination must read it as
        // an array. The three entries pass 4, 4 and 9 ids.
        model1Text.setOnClickListener{ findNavController().navigate(R.id.action_homeFragment_to_stampFragment, bundleOf(PID to intArrayOf(65,50,3,10))) }
        model2Text.setOnClickListener{ findNavController().navigate(R.id.action_homeFragment_to_stampFragment, bundleOf(PID to intArrayOf(76,50,8,75))) }
        model4Text.setOnClickListener{ findNavController().navigate(R.id.action_homeFragment_to_stampFragment, bundleOf(PID to intArrayOf(7,64,76,72,69,64, 50,48,38))) }

        // This is the only entry that navigates without a bundle.
        model3Text.setOnClickListener{ findNavController().navigate(R.id.action_homeFragment_to_wrongFragment) }
    }

}
