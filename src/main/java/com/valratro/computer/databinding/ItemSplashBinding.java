/*
 * Declares the typed binding for the item_splash layout. It exposes a button, four image views
 * named point0 to point3, a LinearLayout and a subtitle text view, and holds a SplashData
 * variable. The concrete subclass implements setSplash. The static inflate overloads create the
 * layout and its binding together. The bind overloads attach a binding to an already inflated
 * view, and overloads without a component use DataBindingUtil's default component.
 */
package com.valratro.computer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.R;
import com.valratro.computer.entity.SplashData;

public abstract class ItemSplashBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView point0;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * Only a subclass's setSplash can write this field, so getSplash returns null until it is set.
   */
  @Bindable
  protected SplashData mSplash;

  /**
   * The views are stored as final public fields in the order given, so callers can reach them
   * directly without lookups.
   */
  protected ItemSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView point0, ImageView point1, ImageView point2, ImageView point3,
      LinearLayout pointLayout, TextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.point0 = point0;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.pointLayout = pointLayout;
    this.subTitleTextView = subTitleTextView;
  }

  public abstract void setSplash(@Nullable SplashData splash);

  @Nullable
  public SplashData getSplash() {
    return mSplash;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, null, false, component);
  }

  public static ItemSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_splash layout for this lookup and cast to
    // succeed.
    return (ItemSplashBinding)bind(component, view, R.layout.item_splash);
  }
}
