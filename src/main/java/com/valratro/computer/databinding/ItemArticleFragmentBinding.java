/*
 * Declares the typed view handle for the item_article_fragment layout, with its image and title
 * views and an ItemData variable. The concrete subclass supplies setItem and the work of copying
 * item data into the views. The static inflate overloads build the view tree and its binding in
 * one step through the data binding library. The bind overloads attach a binding to a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil's default component.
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
import com.valratro.computer.entity.ItemData;

public abstract class ItemArticleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setItem writes this field, so getItem returns null until an item has been
   * set.
   */
  @Bindable
  protected ItemData mItem;

  protected ItemArticleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setItem(@Nullable ItemData item);

  @Nullable
  public ItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used for layout parameters only and the new view is not
    // added to it.
    return ViewDataBinding.<ItemArticleFragmentBinding>inflateInternal(inflater, R.layout.item_article_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached anywhere nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemArticleFragmentBinding>inflateInternal(inflater, R.layout.item_article_fragment, null, false, component);
  }

  public static ItemArticleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_article_fragment layout for this lookup and
    // cast to succeed.
    return (ItemArticleFragmentBinding)bind(component, view, R.layout.item_article_fragment);
  }
}
