/*
 * Binds one VideoItem to a video row. Construction maps four tagged views, clears their tags and
 * calls invalidateAll. setVideoItem or setVariable sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the number, title, subtitle and
 * text colour once, writes the three texts, and applies the one colour string to both the number
 * and the title.
 */
package com.valratro.computer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.BR;

/**
 * Copies a VideoItem into the row. The item's colour goes to the number and the title through
 * the info_textColor adapter, so the playing episode stands out.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; every slot comes from a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views: slot 0 is the LinearLayout root, 1 the number, 2 the title and 3 the
    // subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
      );
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Drops a pending 0x1, which is harmless because the pass tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id passed to notifyPropertyChanged; other ids return false.
    if (BR.videoItem == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes.
      setVideoItem((com.valratro.computer.ui.video.VideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoItem(@Nullable com.valratro.computer.ui.video.VideoItem VideoItem) {
    // Only the dirty bit is written under the lock, not the reference.
    this.mVideoItem = VideoItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so a VideoItem whose colour or texts change must be set again
    // before the row is repainted.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock, so a concurrent setVideoItem keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoItemNumber = null;
    java.lang.String videoItemTitle = null;
    java.lang.String videoItemSubTitle = null;
    java.lang.String videoItemTextColor = null;
    com.valratro.computer.ui.video.VideoItem videoItem = mVideoItem;

    // Example: setVideoItem right after construction gives 0x2 | 0x1 = 0x3, so one pass calls each
    // getter once and makes five adapter calls, then clears to 0.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null item every value stays null and is still pushed, so the item must be set
      // before the first bind runs: setTextColor does not take null.
      if (videoItem != null) {
        // read videoItem.number
        videoItemNumber = videoItem.getNumber();
        // read videoItem.title
        videoItemTitle = videoItem.getTitle();
        // read videoItem.subTitle
        videoItemSubTitle = videoItem.getSubTitle();
        // read videoItem.getTextColor()
        videoItemTextColor = videoItem.getTextColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoItemNumber);
      // The same colour string goes to the number here and to the title below; this pass sets no
      // colour on the subtitle.
      com.valratro.computer.binding.BindingKt.setTextColor(this.mboundView1, videoItemTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoItemTitle);
      com.valratro.computer.binding.BindingKt.setTextColor(this.mboundView2, videoItemTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoItemSubTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): videoItem
      flag 1 (0x2L): null
    flag mapping end*/
}
