/*
 * Provides the pay screen's navigation actions: a direct action to the notice destination, built
 * from its R action ID, and the global pay and login actions delegated to
 * MobileNavigationDirections.
 */
package com.valratro.computer.sub.ui.pay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class PayFragmentDirections {
  private PayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayFragmentToNoticeFragment() {
    // No arguments travel with this action, because ActionOnlyNavDirections always supplies an
    // empty bundle.
    return new ActionOnlyNavDirections(R.id.action_payFragment_to_noticeFragment);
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
