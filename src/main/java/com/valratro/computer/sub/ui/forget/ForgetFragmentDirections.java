/*
 * Supplies the navigation actions for the forget screen: one direct action to the protocol
 * destination, built here, and the two global pay and login actions, which are passed on unchanged
 * to MobileNavigationDirections.
 */
package com.valratro.computer.sub.ui.forget;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class ForgetFragmentDirections {
  private ForgetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgetFragmentToProtocolFragment() {
    // ActionOnlyNavDirections holds only the action ID with an empty argument bundle, so the
    // protocol destination is opened without arguments.
    return new ActionOnlyNavDirections(R.id.action_forgetFragment_to_protocolFragment);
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
