/*
 * Gives the notice screen just the global pay and login actions, both forwarded to
 * MobileNavigationDirections rather than built from local action IDs.
 */
package com.valratro.computer.sub.ui.notice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;

public class NoticeFragmentDirections {
  private NoticeFragmentDirections() {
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
