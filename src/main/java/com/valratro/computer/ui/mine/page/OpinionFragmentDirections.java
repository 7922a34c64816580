/*
 * Offers the opinion screen only the global pay and login actions, each delegated to
 * MobileNavigationDirections with no local action IDs.
 */
package com.valratro.computer.ui.mine.page;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;

public class OpinionFragmentDirections {
  private OpinionFragmentDirections() {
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
