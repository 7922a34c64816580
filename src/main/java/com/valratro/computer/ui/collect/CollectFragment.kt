/*
 * Shows the user's saved collection in a three-column grid, where tapping an item opens its video
 * screen and a button wipes the whole collection. initialView starts the load through the view
 * model and builds the adapter. The observer in initialSubscribe fills the adapter when the list
 * arrives. The clear button deletes the stored list and empties the adapter directly, and the hint
 * text is shown whenever there is nothing to list.
 */
package com.valratro.computer.ui.collect

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.COLLECTION
import com.valratro.computer.constant.PID
import com.valratro.computer.entity.ItemData
import com.valratro.computer.recycler.GridItemDecoration
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.collect_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : BaseFragment() {

    private val model by viewModel<CollectViewModel>()

    private lateinit var adapter : RecyclerAdapter<ItemData>

    override fun getLayout() = R.layout.collect_fragment

    override fun initialView() {
        // The loaded list arrives through LiveData, so the adapter is filled by the observer in
        // initialSubscribe, not here.
        model.obtainCollect()
        // The span count 3 passed here matches the GridLayoutManager span below, so the spacing
        // lines up with the columns.
        recyclerView.addItemDecoration(GridItemDecoration(resources.getDimensionPixelSize(R.dimen.interval),3))
        adapter = recyclerView.deployAdapter(R.layout.item_vertical,BR.itemData){
            layoutManger = GridLayoutManager(context,3)
            // Only the tapped item's pid is handed to the video screen.
            onItemClick { _: View, itemData: ItemData, _: Int ->
                findNavController().navigate(R.id.action_collectFragment_to_videoFragment,
                    bundleOf(PID to itemData.pid)
                )
            }
        }
        clearFlaButton.setOnClickListener {
            // Deleting the key makes a later load fall back to the empty default; collects is not
            // reposted, so the adapter is emptied by hand.
            Paper.book().delete(COLLECTION)
            adapter.dataList.clear()
            adapter.notifyDataSetChanged()
            hitTextView.visibility = View.VISIBLE
        }
    }

    override fun initialSubscribe() {
        model.collects.observe(viewLifecycleOwner, Observer {
            // An empty result only shows the hint and leaves the adapter's current contents as
            // they are.
            if (it.isEmpty()){
                hitTextView.visibility = View.VISIBLE
            } else {
                hitTextView.visibility = View.GONE
                adapter.dataList.clear()
                adapter.dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        })
    }

}
