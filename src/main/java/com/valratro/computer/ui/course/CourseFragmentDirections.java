/*
 * Provides the course screen's navigation: a direct action to the stamp destination built from its
 * R action ID, and the shared global pay and login actions from MobileNavigationDirections.
 */
package com.valratro.computer.ui.course;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valratro.computer.MobileNavigationDirections;
import com.valratro.computer.R;

public class CourseFragmentDirections {
  private CourseFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCourseFragmentToStampFragment() {
    // This action ID differs from the home screen's stamp action, so each can only be navigated
    // from its own source destination.
    return new ActionOnlyNavDirections(R.id.action_courseFragment_to_stampFragment);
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
