/*
 * Builds the explore screen. It sets the header text, then fills a vertical list from
 * articleItems. Tapping a row opens the web destination with that row's url.
 */
package com.valratro.computer.ui.explore

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.URL
import com.valratro.computer.entity.ItemData
import com.valratro.computer.constant.articleItems
import com.valratro.computer.recycler.SpacesItemDecoration
import com.valratro.computer.recycler.deployAdapter
import kotlinx.android.synthetic.main.fragment_explore.*

class ExploreFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_explore

    override fun initialView() {

        // The title and description views are found inside topLayout by id and filled from string
        // resources.
        topLayout.findViewById<TextView>(R.id.titleTextView).setText(R.string.explore_title)
        topLayout.findViewById<TextView>(R.id.descTextView).setText(R.string.explore_desc)

        //加载推荐文章RV
        articleRecyclerView.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.interval), RecyclerView.VERTICAL
            )
        )
        // Rows use item_article_fragment and are bound through the BR.item variable. The block
        // sets the data list and the click handling.
        articleRecyclerView.deployAdapter<ItemData>(R.layout.item_article_fragment, BR.item){
            setDataList(articleItems)
            // The clicked item's url is passed under the URL key. The web destination reads it
            // from the bundle.
            onItemClick { _, itemData, _ ->
                findNavController().navigate(R.id.action_exploreFragment_to_webFragment, bundleOf(URL to itemData.url))
            }
        }
    }

}
