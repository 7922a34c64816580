/*
 * Shows a String content value in hitTextView of the item_mine layout. hitImageView is found by
 * its id through sViewsWithIds and receives no data. setContent sets bit 0x1, invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings takes and clears the mask under the lock.
 * If either bit was set, it pushes the content through TextViewBindingAdapter.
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

public class ItemMineBindingImpl extends ItemMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The image view has an id but no binding tag. This entry makes mapBindings put it at slot 2,
    // after the root at 0 and the text view at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hitImageView, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit starts set until invalidateAll in the constructor narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
      );
  }
  private ItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Only the tagged views have their tags cleared; hitImageView was found by id, not by tag.
    this.hitTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because bit 0x1 and bit 0x2 cause the same rebind.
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
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable java.lang.String Content) {
    // The field is written outside the lock; only the dirty bit is synchronized.
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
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
      // The mask is cleared in the same locked step as the copy, so a setContent racing with this
      // pass keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    // A null content is passed through as is to the text adapter.
    java.lang.String content = mContent;

    if ((dirtyFlags & 0x3L) != 0) {

      // For example, setContent("Help") followed by a pass gives setText(hitTextView, "Help").
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitTextView, content);
    }
  }
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
