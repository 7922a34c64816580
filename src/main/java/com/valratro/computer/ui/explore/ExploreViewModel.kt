package com.valratro.computer.ui.explore

import androidx.lifecycle.ViewModel

/**
 * An empty ViewModel with no state or methods.
 */
class ExploreViewModel : ViewModel() {

}
