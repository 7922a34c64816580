/*
 * Binds one SplashData to an inflated splash page. The constructor maps the tagged and id-found
 * views into a ten-slot array, hands the typed views to ItemSplashBinding, then calls
 * invalidateAll so a first pass runs. setSplash or setVariable stores the object, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the object's lock,
 * reads the four properties once and pushes them through the text and image adapters. mDirtyFlags
 * is the only state the setter and the binding pass share.
 */
package com.valratro.computer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.BR;
import com.valratro.computer.R;

/**
 * Copies SplashData into the page: the image, the title, the subtitle and the button text. The
 * page dots are only found by id and are left to the activity.
 */
public class ItemSplashBindingImpl extends ItemSplashBinding {

  /**
   * No layouts are included, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The dot row and its four dots have no binding expression, so they are found by id into
    // slots 5 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pointLayout, 5);
    sViewsWithIds.put(R.id.point0, 6);
    sViewsWithIds.put(R.id.point1, 7);
    sViewsWithIds.put(R.id.point2, 8);
    sViewsWithIds.put(R.id.point3, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 means splash changed and bit 0x2 means a full invalidation; the constructor's
   * invalidateAll overwrites this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemSplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 root, 1 image, 2 title, 3 subTitleTextView, 4 button, 5 pointLayout, 6 to 9
    // point0 to point3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
      );
  }
  private ItemSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (button, points, pointLayout, subtitle),
    // not slot order.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tag that mapBindings used to find each bound view; the dot views found by
    // id are not touched.
    this.button.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.subTitleTextView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Queues the first pass, so the views are written even if setSplash is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
        // executeBindings treats both bits the same through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass clears the flags, and true again after each setSplash
      // or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id passed to notifyPropertyChanged; other ids return false.
    if (BR.splash == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes and blanks
      // the page.
      setSplash((com.valratro.computer.entity.SplashData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSplash(@Nullable com.valratro.computer.entity.SplashData Splash) {
    // The reference is written outside the lock; only the dirty bit is guarded.
    this.mSplash = Splash;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.splash);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no field
    // change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock, so a concurrent setSplash keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String splashButtonText = null;
    int splashImage = 0;
    java.lang.String splashTitle = null;
    java.lang.String splashSubTitle = null;
    com.valratro.computer.entity.SplashData splash = mSplash;

    // Example: setSplash right after construction leaves 0x2 | 0x1 = 0x3, so one pass calls the
    // four getters once, writes all four views, and leaves the flags at 0.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null splash the image stays 0 and the texts null, and all are still pushed to the
      // views.
      if (splash != null) {
        // read splash.buttonText
        splashButtonText = splash.getButtonText();
        // read splash.image
        splashImage = splash.getImage();
        // read splash.title
        splashTitle = splash.getTitle();
        // read splash.subTitle
        splashSubTitle = splash.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, splashButtonText);
      // The image goes to setImageSrc as an int resource value, 0 when splash is null.
      com.valratro.computer.binding.BindingKt.setImageSrc(this.mboundView1, splashImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, splashTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, splashSubTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): splash
      flag 1 (0x2L): null
    flag mapping end*/
}
