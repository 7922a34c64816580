/*
 * Declares the typed binding for the item_mine layout, with an image view, a text view and a
 * String content variable. The concrete subclass implements setContent and copies the value into
 * the text view. The static inflate overloads create the layout and its binding together. The bind
 * overloads wrap an already inflated view. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hitImageView;

  @NonNull
  public final TextView hitTextView;

  /**
   * Only setContent in the subclass writes this field, so getContent returns null until it is set.
   */
  @Bindable
  protected String mContent;

  /**
   * The image view comes first here, while the subclass reads it from bindings[2] and the text
   * view from bindings[1], so argument order and slot order differ.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hitImageView, TextView hitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitImageView = hitImageView;
    this.hitTextView = hitTextView;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is detached.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mine layout.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
