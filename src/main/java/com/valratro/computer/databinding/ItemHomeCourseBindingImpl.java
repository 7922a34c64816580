/*
 * Binds an ItemData's image resource onto the single image view of item_home_course. setItem sets
 * bit 0x1, and invalidateAll, which the constructor calls, sets bit 0x2. Each then requests a
 * rebind. executeBindings takes and clears the mask under the lock. If either bit was set, it
 * reads only the item's image resource and passes it to setImageSrc.
 */
package com.valratro.computer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.BR;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root frame is held only so its binding tag can be cleared; no data is bound to it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * This is the one view that receives data, and it has no public field.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Every bit starts set, so the binding reports pending work before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemHomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The two slots are the root frame at 0 and the image view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
      );
  }
  private ItemHomeCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because bit 0x1 and bit 0x2 trigger the same rebind.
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
    if (BR.item == variableId) {
      setItem((com.valratro.computer.entity.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.valratro.computer.entity.ItemData Item) {
    // The field is written outside the lock; only the dirty bit is set under it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent setItem keeps its own bit and is picked up by
      // a later pass.
      mDirtyFlags = 0;
    }
    int androidXmlDrawableImageImageViewImageviewPlaceholder = 0;
    // When item is null, resource 0 is passed on to setImageSrc.
    com.valratro.computer.entity.ItemData item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read Item.imageRes
        androidXmlDrawableImageImageViewImageviewPlaceholder = item.getImageRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, an item whose imageRes is R results in setImageSrc(mboundView1, R).
      com.valratro.computer.binding.BindingKt.setImageSrc(this.mboundView1, androidXmlDrawableImageImageViewImageviewPlaceholder);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
