/*
 * Gives item_vertical its typed binding. The inflate and bind overloads build the generated
 * subclass through ViewDataBinding, and callers hand it an ItemData through setItemData. No view
 * is exposed, so the layout is filled only by the binding pass, from that variable.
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

/**
 * Binding for item_vertical. It exposes no view fields, only the nullable ItemData variable,
 * itemData.
 */
public abstract class ItemVerticalBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemData; getItemData returns it unchanged, and it is null until
   * the first set.
   */
  @Bindable
  protected ItemData mItemData;

  /**
   * There are no view arguments, because the subclass keeps its inner views private.
   */
  protected ItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItemData and queue a rebind.
   */
  public abstract void setItemData(@Nullable ItemData itemData);

  @Nullable
  public ItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, R.layout.item_vertical, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated form with the default component and no parent.
   */
  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemVerticalBinding>inflateInternal(inflater, R.layout.item_vertical, null, false, component);
  }

  /**
   * Wraps an already inflated item_vertical view instead of inflating a new one.
   */
  public static ItemVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vertical for this cast to hold.
    return (ItemVerticalBinding)bind(component, view, R.layout.item_vertical);
  }
}
