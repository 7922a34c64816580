/*
 * Gives item_video its typed binding. The inflate and bind overloads build the generated subclass
 * through ViewDataBinding, and callers hand it a VideoItem through setVideoItem. No view is
 * exposed, so the row is filled only by the binding pass, from that variable.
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
import com.valratro.computer.ui.video.VideoItem;

/**
 * Binding for item_video. It exposes no view fields, only the nullable VideoItem variable,
 * videoItem.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVideoItem; getVideoItem returns it unchanged, and it is null
   * until the first set.
   */
  @Bindable
  protected VideoItem mVideoItem;

  /**
   * There are no view arguments, because the subclass keeps its four views private.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mVideoItem and queue a rebind.
   */
  public abstract void setVideoItem(@Nullable VideoItem videoItem);

  @Nullable
  public VideoItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated form with the default component and no parent.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Wraps an already inflated item_video view instead of inflating a new one.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video for this cast to hold.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
