/*
 * Gives item_test_fragment its typed binding. The inflate and bind overloads build the generated
 * subclass through ViewDataBinding. That subclass's constructor hands the seven views up here,
 * where they are kept as final public fields. Callers set the Question through setQuestion and
 * read it back with getQuestion. hitTextView and rightOptions are never written by the binding
 * pass.
 */
package com.valratro.computer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.R;
import com.valratro.computer.db.entity.Question;

/**
 * Binding for item_test_fragment: the four option views, the index, answer and explanation
 * texts, and one nullable Question variable.
 */
public abstract class ItemTestFragmentBinding extends ViewDataBinding {
  /**
   * checkView0 to checkView3 show entries 0 to 3 of the question's options list, in that order.
   */
  @NonNull
  public final CheckedTextView checkView0;

  @NonNull
  public final CheckedTextView checkView1;

  @NonNull
  public final CheckedTextView checkView2;

  @NonNull
  public final CheckedTextView checkView3;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView hitTextView;

  @NonNull
  public final TextView rightOptions;

  /**
   * Written by the subclass's setQuestion; it is null until the first set.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * The parameter order here fixes the order in which the subclass must pass its slots 2 to 8.
   */
  protected ItemTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkView0, CheckedTextView checkView1, CheckedTextView checkView2,
      CheckedTextView checkView3, TextView descTextView, TextView hitTextView,
      TextView rightOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView0 = checkView0;
    this.checkView1 = checkView1;
    this.checkView2 = checkView2;
    this.checkView3 = checkView3;
    this.descTextView = descTextView;
    this.hitTextView = hitTextView;
    this.rightOptions = rightOptions;
  }

  /**
   * Implementations store the value in mQuestion and queue a rebind.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemTestFragmentBinding>inflateInternal(inflater, R.layout.item_test_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated form with the default component and no parent.
   */
  @NonNull
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemTestFragmentBinding>inflateInternal(inflater, R.layout.item_test_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated item_test_fragment view instead of inflating a new one.
   */
  public static ItemTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_test_fragment for this cast to hold.
    return (ItemTestFragmentBinding)bind(component, view, R.layout.item_test_fragment);
  }
}
