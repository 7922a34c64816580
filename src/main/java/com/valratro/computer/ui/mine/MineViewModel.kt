/*
 * Declares an empty ViewModel that holds no state and defines no members.
 */
package com.valratro.computer.ui.mine

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel()
