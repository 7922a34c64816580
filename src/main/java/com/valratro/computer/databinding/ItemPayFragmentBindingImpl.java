/*
 * Binds an AmountData row into the item_pay_fragment layout. The action and description go in as
 * plain text. The amount and original amount go through the custom setAmount and setOriginAmount
 * adapters. The selected flag sets the root's background through setSelectedBg. setAmountItem sets
 * bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and
 * clears the mask under the lock, then reads all five fields once and applies them together.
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

public class ItemPayFragmentBindingImpl extends ItemPayFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The tag image view has an id but no binding tag. This entry places it at slot 5 so it
    // reaches the public field, but it receives no data.
    sViewsWithIds.put(R.id.tagImageView, 5);
  }

  /**
   * The root layout receives the selected-state background, so it is held even though no public
   * field names it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemPayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are the root at 0, the action at 1, the description at 2, the amount at 3, the
    // original amount at 4 and the tag image at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
      );
  }
  private ItemPayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      );
    // Tags are cleared only on views found by tag; tagImageView was found by id and is left alone.
    this.actionText.setTag(null);
    this.amountText.setTag(null);
    this.descText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.originAmountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because either bit leads to the same full rebind.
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
    if (BR.amountItem == variableId) {
      setAmountItem((com.valratro.computer.sub.eneity.AmountData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountItem(@Nullable com.valratro.computer.sub.eneity.AmountData AmountItem) {
    // The field is written outside the lock; only the dirty bit update is synchronized.
    this.mAmountItem = AmountItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.amountItem);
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
      // Clearing inside the lock keeps a concurrent setAmountItem's bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String amountItemActionJavaLangString = null;
    // These defaults apply when the item is null: false, 0.0 and null strings, which are still
    // pushed to every view below.
    boolean amountItemSelected = false;
    double amountItemAmount = 0.0;
    com.valratro.computer.sub.eneity.AmountData amountItem = mAmountItem;
    java.lang.String amountItemDesc = null;
    double amountItemOriginAmount = 0.0;

    // The 0x3 mask covers both bits, so either a new item or a full invalidation re-reads all five
    // fields; a mask of 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {


      if (amountItem != null) {
        // read AmountItem.originAmount
        amountItemOriginAmount = amountItem.getOriginAmount();
        // read AmountItem.action
        amountItemActionJavaLangString = amountItem.getAction();
        // read AmountItem.amount
        amountItemAmount = amountItem.getAmount();
        // read AmountItem.desc
        amountItemDesc = amountItem.getDesc();
        // read AmountItem.selected
        amountItemSelected = amountItem.getSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, amountItemActionJavaLangString);
      // The raw double goes to setAmount, so any number formatting happens in that adapter.
      com.valratro.computer.sub.binding.BindingKt.setAmount(this.amountText, amountItemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, amountItemDesc);
      // For example, an item whose selected is true gives setSelectedBg(mboundView0, true), and a
      // null item gives false.
      com.valratro.computer.sub.binding.BindingKt.setSelectedBg(this.mboundView0, amountItemSelected);
      com.valratro.computer.sub.binding.BindingKt.setOriginAmount(this.originAmountText, amountItemOriginAmount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): amountItem
      flag 1 (0x2L): null
    flag mapping end*/
}
