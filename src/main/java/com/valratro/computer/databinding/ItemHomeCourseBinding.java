/*
 * Declares the typed binding for the item_home_course layout. It exposes no view fields, only an
 * ItemData variable whose setter the concrete subclass implements. The static inflate overloads
 * create the layout and its binding together. The bind overloads attach a binding to an existing
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.valratro.computer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.R;
import com.valratro.computer.entity.ItemData;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected ItemData mItem;

  /**
   * No view references are passed up here, unlike the article binding, so the subclass keeps its
   * views private.
   */
  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemData item);

  @Nullable
  public ItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_course layout.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
