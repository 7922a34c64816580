/*
 * Offers only the app-wide pay and login actions, both delegated to MobileNavigationDirections,
 * because this screen defines no actions of its own.
 */
package com.valratro.computer.ui.web;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;

public class WebFragmentDirections {
  /**
   * Private constructor: the class is used only statically.
   */
  private WebFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalPayFragment() {
    return MobileNavigationDirections.actionGlobalPayFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MobileNavigationDirections.actionGlobalLoginFragment();
  }
}
