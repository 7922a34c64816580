/*
 * Gives item_stamp_fragment its typed binding. The inflate and bind overloads build the generated
 * subclass through ViewDataBinding, and that subclass's constructor passes the id-found makeButton
 * up to this constructor. Callers hand over the Stamp through setStamp and read it back with
 * getStamp.
 */
package com.valratro.computer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.R;
import com.valratro.computer.db.entity.Stamp;

/**
 * Binding for item_stamp_fragment. It exposes the make button and holds one nullable Stamp
 * variable, stamp.
 */
public abstract class ItemStampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button makeButton;

  /**
   * Written by the subclass's setStamp; getStamp returns it unchanged, and it is null until the
   * first set.
   */
  @Bindable
  protected Stamp mStamp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemStampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button makeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeButton = makeButton;
  }

  /**
   * Implementations store the value in mStamp and queue a rebind.
   */
  public abstract void setStamp(@Nullable Stamp stamp);

  @Nullable
  public Stamp getStamp() {
    return mStamp;
  }

  @NonNull
  public static ItemStampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemStampFragmentBinding>inflateInternal(inflater, R.layout.item_stamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemStampFragmentBinding>inflateInternal(inflater, R.layout.item_stamp_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated item_stamp_fragment view instead of inflating a new one.
   */
  public static ItemStampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stamp_fragment for this cast to hold.
    return (ItemStampFragmentBinding)bind(component, view, R.layout.item_stamp_fragment);
  }
}
