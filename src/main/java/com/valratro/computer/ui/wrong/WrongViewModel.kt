/*
 * Declares an empty ViewModel with no state, fields or methods.
 */
package com.valratro.computer.ui.wrong

import androidx.lifecycle.ViewModel

class WrongViewModel : ViewModel() {

}
