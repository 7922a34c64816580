/*
 * Builds a menu screen: the header gets a title and description, a RecyclerView shows seven fixed
 * labels, and each tap is routed by its list position. Most positions navigate to another screen.
 * One opens a dialog of exam counts that Paper has saved, and one opens the store listing.
 * initialView needs the fragment's view to exist already, since every lookup goes through view!!.
 */
package com.valratro.computer.ui.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.EXAM_INFO
import com.valratro.computer.recycler.deployAdapter
import com.valratro.computer.ui.exam.ExamInfo
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment(){

    override fun initialView() {


        view!!.findViewById<View>(R.id.topLayout).findViewById<TextView>(R.id.titleTextView).setText(R.string.mine_title)
        view!!.findViewById<View>(R.id.topLayout).findViewById<TextView>(R.id.descTextView).setText(R.string.mine_desc)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).deployAdapter(R.layout.item_mine,BR.content){
            // The label order must match the when branches below. If a label is moved without
            // changing its branch number, taps open the wrong destination.
            setDataList(arrayListOf(
                "我的错题",
                "我的收藏",
                "我的成绩",
                "帮助与反馈",
                "隐私政策",
                "给我们好评",
                "关于我们"
            ))
            // Any position outside 0 to 6 matches no branch, so the tap is ignored.
            onItemClick { _, _, position ->
                when(position){
                    0 -> findNavController().navigate(R.id.action_mineFragment_to_wrongFragment)
                    1 -> findNavController().navigate(R.id.action_mineFragment_to_collectFragment)
                    2 -> showGrade()
                    3 -> findNavController().navigate(R.id.action_mineFragment_to_opinionFragment)
                    4 -> findNavController().navigate(R.id.action_mineFragment_to_privacyFragment)
                    // Opens the store listing for this app's own package id through the market URI
                    // scheme; without a store app the tap does nothing.
                    5 -> kotlin.runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context?.packageName}")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }) }
                    6 -> findNavController().navigate(R.id.action_mineFragment_to_aboutFragment)


                }
            }
        }
    }
    private fun clearCache(){
        GlobalScope.launch(Dispatchers.Main){
            delay(1000)
            AlertDialog.Builder(context!!)
                .setMessage("清理缓存完成")
                .setPositiveButton("确认",null)
                .show()
        }
    }
    fun showGrade(){
        // When nothing has been saved under EXAM_INFO yet, the default ExamInfo(0, 0) makes every
        // count show zero.
        val info = Paper.book().read(EXAM_INFO,ExamInfo(0, 0))
        // The total is right plus wrong. For example, 7 right and 3 wrong shows a total of 10.
        val grade = "做对${info.right}题\n\n做错${info.wrong}题\n\n共做了${info.right+info.wrong}题\n\n赶紧继续练习吧~"

        // context!! throws if the fragment is detached when the dialog is requested.
        AlertDialog.Builder(context!!)
            .setMessage(grade)
            .setPositiveButton("确认",null)
            .show()
    }

    override fun getLayout(): Int = R.layout.mine_fragment
}
