/*
 * Visibility shorthands: hide frees the view's layout space, invisible keeps it.
 */
package com.valratro.computer.ext

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
