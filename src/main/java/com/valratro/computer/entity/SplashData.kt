/*
 * Holds one splash page's drawable and its three texts.
 */
package com.valratro.computer.entity

data class SplashData(val image: Int, val title: String, val subTitle: String, val buttonText: String)
