/*
 * Supplies the home screen's navigation: four direct actions to the video, web, stamp and wrong
 * destinations, each an ActionOnlyNavDirections around an R action ID, plus the global pay and
 * login actions taken from MobileNavigationDirections.
 */
package com.valratro.computer.ui.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToVideoFragment() {
    // Each call builds a new ActionOnlyNavDirections, and NavController.navigate accepts the
    // action only while the home destination is current.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_videoFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToWebFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_webFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToStampFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_stampFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToWrongFragment() {
    // This action ID is separate from the mine screen's wrong action, so the two cannot be swapped
    // even though they reach the same destination.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wrongFragment);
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
