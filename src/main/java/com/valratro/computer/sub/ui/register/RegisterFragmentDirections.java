/*
 * Collects the register screen's navigation actions: direct actions to the forget, login, protocol
 * and user info destinations, each an ActionOnlyNavDirections around an R action ID, and the
 * global pay and login actions passed through from MobileNavigationDirections.
 */
package com.valratro.computer.sub.ui.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToForgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_forgetFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToLoginFragment() {
    // This direct action to the login destination uses its own action ID, separate from the global
    // login action below, and the graph may define different behaviour for each.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToProtocolFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_protocolFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToUserInfoFragment() {
    // Like the other direct actions here, this one works only while the register destination is
    // current; NavController.navigate throws IllegalArgumentException when it cannot find the
    // action from the current destination.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_userInfoFragment);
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
