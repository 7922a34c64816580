/*
 * Implements the article item binding. It holds the layout's four mapped views and tracks pending
 * work in a two-bit dirty mask. setItem, and setVariable through it, store the item, set bit 0x1,
 * notify listeners and request a rebind. invalidateAll sets bit 0x2, and the constructor calls it
 * to force the first full bind. executeBindings copies and clears the mask under the lock, then
 * pushes the current item's image resource and title into the views.
 */
package com.valratro.computer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratro.computer.BR;

public class ItemArticleFragmentBindingImpl extends ItemArticleFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root card view is kept here privately because the base class has no public field for it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * This third view gets the same title string as title, but through setTextRandom instead of the
   * plain text adapter.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemArticleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 slots, one per tagged view. Both statics are null, so no
    // included layouts are expected and no views are picked up by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
      );
  }
  private ItemArticleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // mapBindings found these views by their tags, so each tag is cleared once the view is held in
    // a field.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    // Storing this binding on the root lets a later bind or lookup on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment that can drop a pending 0x1, but both bits lead to the same
        // full bind, so no update is lost.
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
    // The id is the same one passed to notifyPropertyChanged; any other id is rejected
    // with false.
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
    // Only the flag update below is synchronized; the field itself is written outside the lock.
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
      // The mask is copied and zeroed together under the lock. A setItem that sets its bit after
      // this snapshot therefore keeps that bit, and a later pass binds it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidXmlDrawableImageImageViewImageviewPlaceholder = 0;
    java.lang.String titleGetTitle = null;
    // With a null item the defaults remain, resource 0 and a null title, and they are still pushed
    // to all three views.
    com.valratro.computer.entity.ItemData item = mItem;

    // The 0x3 mask covers both bits, so a new item (0x1) or a full invalidation (0x2) rebinds
    // everything, and a mask of 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read Item.imageRes
        androidXmlDrawableImageImageViewImageviewPlaceholder = item.getImageRes();
        // read Item.title
        titleGetTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, an item with imageRes R and title "Intro" gives setImageSrc(imageView, R),
      // setTextRandom(mboundView3, "Intro") and setText(title, "Intro").
      com.valratro.computer.binding.BindingKt.setImageSrc(this.imageView, androidXmlDrawableImageImageViewImageviewPlaceholder);
      com.valratro.computer.binding.BindingKt.setTextRandom(this.mboundView3, titleGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
