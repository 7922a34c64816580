/*
 * Binds one ItemData to an item_vertical row. Construction maps the three tagged views, clears
 * their tags and calls invalidateAll. setItemData or setVariable sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads the resource id and the
 * title once, and pushes them to the image and text views.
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
 * Copies the image resource and the title of ItemData into the two inner views.
 */
public class ItemVerticalBindingImpl extends ItemVerticalBinding {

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
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views: slot 0 is the LinearLayout root, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
      );
  }
  private ItemVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Drops a pending 0x1, which costs nothing because the pass tests both bits together.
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
    if (BR.itemData == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes.
      setItemData((com.valratro.computer.entity.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.valratro.computer.entity.ItemData ItemData) {
    // Only the dirty bit is written under the lock, not the reference.
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so only setItemData and invalidateAll can schedule a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock, so a concurrent setItemData keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemDataImageRes = 0;
    java.lang.String itemDataTitle = null;
    com.valratro.computer.entity.ItemData itemData = mItemData;

    // Example: setItemData right after construction gives 0x2 | 0x1 = 0x3, so one pass does both
    // reads and both writes; hasPendingBindings then returns false.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves the resource id at 0 and the title null, and both are still pushed.
      if (itemData != null) {
        // read itemData.imageRes
        itemDataImageRes = itemData.getImageRes();
        // read itemData.title
        itemDataTitle = itemData.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The resource id goes to setImageSrc as an int; it is 0 when itemData is null.
      com.valratro.computer.binding.BindingKt.setImageSrc(this.mboundView1, itemDataImageRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
