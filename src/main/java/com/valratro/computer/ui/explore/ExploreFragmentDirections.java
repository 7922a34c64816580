/*
 * Provides the explore screen's navigation: a direct action to the web destination built from its
 * R action ID, and the global pay and login actions forwarded from MobileNavigationDirections.
 */
package com.valratro.computer.ui.explore;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class ExploreFragmentDirections {
  private ExploreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExploreFragmentToWebFragment() {
    // No URL or other argument is attached; ActionOnlyNavDirections always returns an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_exploreFragment_to_webFragment);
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
