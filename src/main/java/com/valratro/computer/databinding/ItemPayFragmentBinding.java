/*
 * Declares the typed binding for the item_pay_fragment layout. It exposes four text views and a
 * tag image view and holds an AmountData variable. The concrete subclass implements setAmountItem
 * and copies the item's fields into the views. The static inflate overloads create the layout and
 * its binding together. The bind overloads attach a binding to an existing view, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valratro.computer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.R;
import com.valratro.computer.sub.eneity.AmountData;

public abstract class ItemPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView originAmountText;

  @NonNull
  public final ImageView tagImageView;

  /**
   * Only setAmountItem in the subclass writes this field, so getAmountItem returns null until it
   * is set.
   */
  @Bindable
  protected AmountData mAmountItem;

  /**
   * The subclass supplies these views from bindings[1], [3], [2], [4] and [5] in that order, so
   * slot numbers do not follow the parameter order.
   */
  protected ItemPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView amountText, TextView descText, TextView originAmountText,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.amountText = amountText;
    this.descText = descText;
    this.originAmountText = originAmountText;
    this.tagImageView = tagImageView;
  }

  public abstract void setAmountItem(@Nullable AmountData amountItem);

  @Nullable
  public AmountData getAmountItem() {
    return mAmountItem;
  }

  @NonNull
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemPayFragmentBinding>inflateInternal(inflater, R.layout.item_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemPayFragmentBinding>inflateInternal(inflater, R.layout.item_pay_fragment, null, false, component);
  }

  public static ItemPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pay_fragment layout.
    return (ItemPayFragmentBinding)bind(component, view, R.layout.item_pay_fragment);
  }
}
