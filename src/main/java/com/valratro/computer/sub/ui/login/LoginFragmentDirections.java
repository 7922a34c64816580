/*
 * Gathers the login screen's navigation actions: four direct actions to the register, forget,
 * protocol and user info destinations, each wrapping an action ID from R in
 * ActionOnlyNavDirections, plus the shared global pay and login actions taken from
 * MobileNavigationDirections.
 */
package com.valratro.computer.sub.ui.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class LoginFragmentDirections {
  /**
   * The private constructor leaves only the static factories; the class is never instantiated.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    // Each call builds a new object, but two results for the same action compare equal by action
    // ID, so callers need not cache them.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgetFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToProtocolFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_protocolFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToUserInfoFragment() {
    // NavController.navigate rejects an action ID that the current destination does not define, so
    // this must be used while the login destination is current.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_userInfoFragment);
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
