/*
 * Binds one Stamp to an item_stamp_fragment view. Construction maps five views, passes makeButton
 * to ItemStampFragmentBinding, clears the binding tags and calls invalidateAll. setStamp or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads pname, modulename and pcount once, and pushes them to the three text views.
 * mDirtyFlags is the only state the setter and the pass share.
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
 * Copies a Stamp into the page: its name, its module and its question count, the count through
 * the question_count adapter.
 */
public class ItemStampFragmentBindingImpl extends ItemStampFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // makeButton has no binding expression, so it is found by id and placed in slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.makeButton, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a new stamp and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemStampFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 name, 2 module, 3 count and 4 makeButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
      );
  }
  private ItemStampFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      );
    // makeButton, found by id, carries no binding tag and is left as is.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings matched each bound view by.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Registers this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which is harmless because the pass tests both bits together.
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
    if (BR.stamp == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes and blanks
      // the texts.
      setStamp((com.valratro.computer.db.entity.Stamp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStamp(@Nullable com.valratro.computer.db.entity.Stamp Stamp) {
    // Only the dirty bit is written under the lock, not the reference.
    this.mStamp = Stamp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stamp);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0 in the constructor), nothing but setStamp and invalidateAll
    // can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock, so a concurrent setStamp keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stampPname = null;
    java.lang.String stampModulename = null;
    int stampPcount = 0;
    com.valratro.computer.db.entity.Stamp stamp = mStamp;

    // Example: setStamp right after construction gives 0x2 | 0x1 = 0x3, so one pass does all three
    // reads and writes; the flags are then 0 and hasPendingBindings returns false.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null stamp the count stays 0 and the texts null, and all are still pushed to the
      // views.
      if (stamp != null) {
        // read stamp.pname
        stampPname = stamp.getPname();
        // read stamp.modulename
        stampModulename = stamp.getModulename();
        // read stamp.pcount
        stampPcount = stamp.getPcount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stampPname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stampModulename);
      // Passes the int count to setQuestionCount; the count is 0 when stamp is null.
      com.valratro.computer.ui.stamp.BindingKt.setQuestionCount(this.mboundView3, stampPcount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): stamp
      flag 1 (0x2L): null
    flag mapping end*/
}
