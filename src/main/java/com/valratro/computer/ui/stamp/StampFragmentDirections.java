/*
 * Static holder of NavDirections: one action from this screen to the exam destination, plus the
 * app-wide pay and login actions, which are delegated to MobileNavigationDirections so their ids
 * live in one place.
 */
package com.valratro.computer.ui.stamp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class StampFragmentDirections {
  /**
   * Private constructor: the class is used only through its static methods.
   */
  private StampFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStampFragmentToExamFragment() {
    // The action takes no arguments, so the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_stampFragment_to_examFragment);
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
