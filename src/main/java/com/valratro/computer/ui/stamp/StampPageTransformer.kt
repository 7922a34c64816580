/*
 * Resets rotation, horizontal shift and scale on each page, then lowers it in proportion to its
 * distance from the centre.
 */
package com.valratro.computer.ui.stamp

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

object StampPageTransformer : ViewPager2.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position)
        page.apply {
            rotation = 0F
            // 500 pixels per page of offset, e.g. position -0.5 gives 250, so the centred page
            // sits highest.
            translationY = 500 * distance
            translationX = 0F
            scaleX = 1F
            scaleY = 1F
        }
    }
}
