/*
 * Static holder of NavDirections: one action that leads back to this same destination, plus the
 * app-wide pay and login actions, which are delegated to MobileNavigationDirections.
 */
package com.valratro.computer.ui.video;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class VideoFragmentDirections {
  /**
   * Private constructor: the class is used only through its static methods.
   */
  private VideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoFragmentSelf() {
    // Self-action: its id targets this destination again and carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_videoFragment_self);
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
