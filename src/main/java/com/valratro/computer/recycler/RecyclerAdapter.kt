/*
 * Builds one data-binding adapter and attaches it to a RecyclerView or ViewPager2 through
 * deployAdapter. The configuration block runs before the adapter is attached and sets the items,
 * an optional layout manager and the two callbacks. Binding then works in a fixed order: set the
 * item variable, bind it, run convert, and attach the click listener.
 */
package com.valratro.computer.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * One adapter for every list and pager: each item view is inflated through data binding, gets its
 * item as the variable [variableId] (a BR id), then [onConvert] runs; a tap calls [onItemClick].
 */
class RecyclerAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    var dataList: MutableList<T> = arrayListOf()
        /**
         * The renamed setter avoids a JVM clash with the explicit setDataList, which has the same
         * signature.
         */
        @JvmName("assignDataList") set

    /**
     * Read only by RecyclerView.deployAdapter; the ViewPager2 form ignores it.
     */
    var layoutManger: RecyclerView.LayoutManager? = null
        @JvmName("assignLayoutManger") set

    private var convert: ((ViewHolder, T, Int) -> Unit)? = null
    private var itemClick: ((View, T, Int) -> Unit)? = null

    /**
     * Only replaces the reference and does not notify the adapter, so a list swapped after
     * attaching needs a notify call.
     */
    fun setDataList(list: MutableList<T>) {
        dataList = list
    }

    fun setLayoutManger(manager: RecyclerView.LayoutManager) {
        layoutManger = manager
    }

    fun onConvert(block: (holder: ViewHolder, item: T, position: Int) -> Unit) {
        convert = block
    }

    fun onItemClick(block: (view: View, item: T, position: Int) -> Unit) {
        itemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.setVariable(variableId, item)
        // Binding now means the views already show this item when convert runs and when the row is
        // measured.
        holder.binding.executePendingBindings()
        convert?.invoke(holder, item, position)
        // The listener is replaced on every bind, so a recycled view reports its current item and
        // position, not an earlier one.
        holder.convertView.setOnClickListener { itemClick?.invoke(it, item, position) }
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val convertView: View get() = itemView
    }
}

fun <T> RecyclerView.deployAdapter(
    layoutId: Int, variableId: Int, block: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> {
    val recyclerAdapter = RecyclerAdapter<T>(layoutId, variableId).apply(block)
    // A layout manager from the block wins. Otherwise one already set on the view is kept, and
    // only when there is none is a vertical LinearLayoutManager created.
    recyclerAdapter.layoutManger?.let { layoutManager = it }
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = recyclerAdapter
    return recyclerAdapter
}

fun <T> ViewPager2.deployAdapter(
    layoutId: Int, variableId: Int, block: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> = RecyclerAdapter<T>(layoutId, variableId).apply(block).also { adapter = it }

/**
 * Both this function and the ViewPager2 extension compile to a static method that takes a
 * ViewPager2 first, so this one needs its own JVM name.
 */
@JvmName("deployPagerAdapter")
fun <T> deployAdapter(
    viewPager: ViewPager2, layoutId: Int, variableId: Int, block: RecyclerAdapter<T>.() -> Unit
): RecyclerAdapter<T> = viewPager.deployAdapter(layoutId, variableId, block)
