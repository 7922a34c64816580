/*
 * Shows a four-page intro in a ViewPager2 whose item views are built from SplashData entries
 * through deployAdapter. Each page redraws its own dot indicator and wires its button to the next
 * page or, on the last page, to MainActivity. START_FLAG is stored as soon as the pager is set up;
 * StartActivity checks only that the key exists, so later launches go straight to MainActivity.
 */
package com.valratro.computer

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.valratro.computer.constant.START_FLAG
import com.valratro.computer.entity.SplashData
import com.valratro.computer.ext.invisible
import com.valratro.computer.ext.show
import com.valratro.computer.recycler.deployAdapter
import io.paperdb.Paper

class SplashActivity : AppCompatActivity() {

    /**
     * Only the last entry has different button text, and its index is what the click handler
     * treats as the end of the intro.
     */
    private val splashs: ArrayList<SplashData> by lazy {
        arrayListOf(
            SplashData(
                R.drawable.button_bg, "海量模板",
                "一键制作精致简历", "下一页"
            ),
            SplashData(
                R.drawable.button_bg, "名师课堂",
                "资深面试官解密技巧", "下一页"
            ),
            SplashData(
                R.drawable.button_bg, "简历上新",
                "最新简历模版紧跟潮流 ", "下一页"
            ),
            SplashData(
                R.drawable.button_bg, "轻松拿offer",
                "面试小技巧助你前程似锦", "立即体验"
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initialView()
    }

    private fun initialView() {
        deployAdapter(findViewById(R.id.viewPager), R.layout.item_splash, BR.splash) {
            dataList = splashs
            onConvert { holder, _, position ->
                // page indicator points
                holder.convertView.findViewById<LinearLayout>(R.id.pointLayout).show()
                // All four dots are reset before one is selected because a holder can be rebound
                // to another page and would otherwise keep an old selection.
                holder.convertView.findViewById<ImageView>(R.id.point0).setImageResource(R.drawable.nor)
                holder.convertView.findViewById<ImageView>(R.id.point1).setImageResource(R.drawable.nor)
                holder.convertView.findViewById<ImageView>(R.id.point2).setImageResource(R.drawable.nor)
                holder.convertView.findViewById<ImageView>(R.id.point3).setImageResource(R.drawable.nor)
                when (position) {
                    0 -> holder.convertView.findViewById<ImageView>(R.id.point0)
                    1 -> holder.convertView.findViewById<ImageView>(R.id.point1)

                    2 -> holder.convertView.findViewById<ImageView>(R.id.point2)

                    else -> {
                        // On index 3 or above the dot row becomes invisible, which keeps its
                        // space, so the last page shows no indicator even though point3 still gets
                        // the selected image.
                        holder.convertView.findViewById<LinearLayout>(R.id.pointLayout).invisible()
                        holder.convertView.findViewById<ImageView>(R.id.point3)
                    }
                }.setImageResource(R.drawable.sel)

                // jump to
                holder.convertView.findViewById<Button>(R.id.button).setOnClickListener {
                    // With four pages lastIndex is 3. Pressing on page 3 opens MainActivity and
                    // finishes this activity, so Back does not return here. Pressing on page 1
                    // moves the pager to page 2.
                    if (position == this.dataList?.lastIndex) {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    } else {
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position + 1)
                    }
                }
            }
        }
        // splash done
        Paper.book().write(START_FLAG, false)
    }
}
