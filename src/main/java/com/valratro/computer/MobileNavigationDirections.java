/*
 * Builds navigation directions for the two global actions, each carrying only an action id and no
 * arguments, ready to hand to navigation.
 */
package com.valratro.computer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  public static NavDirections actionGlobalPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_payFragment);
  }

  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }
}
