/*
 * Supplies the mine screen's navigation: five direct actions to the about, opinion, privacy,
 * collect and wrong destinations, each an ActionOnlyNavDirections around an R action ID, plus the
 * global pay and login actions from MobileNavigationDirections.
 */
package com.valratro.computer.ui.mine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class MineFragmentDirections {
  /**
   * The private constructor leaves only the static factories; the class is never instantiated.
   */
  private MineFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMineFragmentToAboutFragment() {
    // The about, opinion and privacy destinations reached from these actions each have their own
    // directions class offering only the global actions.
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToOpinionFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_opinionFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_privacyFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCollectFragment() {
    // The collect destination reached here has its own direct action to the video screen.
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_collectFragment);
  }

  @NonNull
  public static NavDirections actionMineFragmentToWrongFragment() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_wrongFragment);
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
