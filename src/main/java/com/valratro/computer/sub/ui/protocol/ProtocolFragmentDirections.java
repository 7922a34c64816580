/*
 * Lists the protocol screen's navigation actions, which are only the global pay and login actions,
 * each obtained from MobileNavigationDirections.
 */
package com.valratro.computer.sub.ui.protocol;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;

public class ProtocolFragmentDirections {
  private ProtocolFragmentDirections() {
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
