/*
 * Provides the collect screen's navigation: a direct action to the video destination built from
 * its R action ID, and the global pay and login actions delegated to MobileNavigationDirections.
 */
package com.valratro.computer.ui.collect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class CollectFragmentDirections {
  private CollectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectFragmentToVideoFragment() {
    // The returned directions carry only the action ID with an empty bundle, so the video
    // destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_collectFragment_to_videoFragment);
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
