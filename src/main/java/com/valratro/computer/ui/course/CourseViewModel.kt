/*
 * Declares a view model with no state and no methods.
 */
package com.valratro.computer.ui.course

import androidx.lifecycle.ViewModel

class CourseViewModel : ViewModel() {}
