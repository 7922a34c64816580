/*
 * Two RecyclerView decorations that set each item's offsets; the list adds these gaps around the
 * item when laying it out.
 */
package com.valratro.computer.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [space] after each item: on the right for a horizontal list, below for a vertical one;
 * [type] is the list's orientation.
 */
class SpacesItemDecoration(private val space: Int, private val type: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (type == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
    }
}

/**
 * Equal gaps of [space] between the columns of a grid of [spanCount] columns, and between rows.
 */
class GridItemDecoration(private val space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With spanCount 3 and space 30, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0. Every item therefore gives up 20 in width, and each gap between two columns adds
        // up to 30.
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // The first row gets no top offset, so space appears only between rows.
        if (position >= spanCount) outRect.top = space
    }
}
