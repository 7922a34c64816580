/*
 * Binds one Question to an item_test_fragment page. Construction maps nine views, passes seven of
 * them to ItemTestFragmentBinding, clears the binding tags and calls invalidateAll. setQuestion or
 * setVariable sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads the text, the option list and the explanation once, picks options 0 to 3 from
 * the list, and writes six text views. mDirtyFlags is the only state the setter and the pass
 * share.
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
 * Copies a Question into the page: the question text, its four options and its explanation. The
 * index and the right answer are found by id and filled by the fragments.
 */
public class ItemTestFragmentBindingImpl extends ItemTestFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // hitTextView and rightOptions have no binding expression, so they are found by id into
    // slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hitTextView, 7);
    sViewsWithIds.put(R.id.rightOptions, 8);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new question and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemTestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 root, 1 question text, 2 to 5 checkView0 to checkView3, 6 descTextView, 7
    // hitTextView, 8 rightOptions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
      );
  }
  private ItemTestFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 to 8 go in the superclass parameter order, which here also matches slot order.
    super(bindingComponent, root, 0
      , (android.widget.CheckedTextView) bindings[2]
      , (android.widget.CheckedTextView) bindings[3]
      , (android.widget.CheckedTextView) bindings[4]
      , (android.widget.CheckedTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the binding tags on the views that carry an expression; hitTextView and rightOptions
    // were found by id and are left as they are.
    this.checkView0.setTag(null);
    this.checkView1.setTag(null);
    this.checkView2.setTag(null);
    this.checkView3.setTag(null);
    this.descTextView.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending 0x1, which is harmless because the pass tests both bits with one
        // mask.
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
    if (BR.question == variableId) {
      // A value of another type fails this cast with ClassCastException; null passes and blanks
      // all six texts.
      setQuestion((com.valratro.computer.db.entity.Question) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(@Nullable com.valratro.computer.db.entity.Question Question) {
    // Only the dirty bit is guarded by the lock; the reference is written before it.
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.question);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (count 0), so changes inside a Question never trigger a
    // pass by themselves; setQuestion must be called again to refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the lock, so a concurrent setQuestion keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String questionOptions0 = null;
    java.lang.String questionOptions1 = null;
    java.lang.String questionOptions2 = null;
    java.lang.String questionOptions3 = null;
    java.util.List<java.lang.String> questionOptions = null;
    java.lang.String questionText = null;
    java.lang.String questionMdesc = null;
    com.valratro.computer.db.entity.Question question = mQuestion;

    // Example: setQuestion right after construction gives 0x2 | 0x1 = 0x3, so one pass reads the
    // text, the options and mdesc once and writes all six views.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null question leaves the list null, so the option lookups are skipped and every text is
      // pushed as null.
      if (question != null) {
        // read question.options
        questionOptions = question.getOptions();
        // read question.text
        questionText = question.getText();
        // read question.mdesc
        questionMdesc = question.getMdesc();
      }


      // getFromList gives null for an index past the end, so a short list leaves those options
      // blank.
      if (questionOptions != null) {
        // read question.options[0]
        questionOptions0 = getFromList(questionOptions, 0);
        // read question.options[1]
        questionOptions1 = getFromList(questionOptions, 1);
        // read question.options[2]
        questionOptions2 = getFromList(questionOptions, 2);
        // read question.options[3]
        questionOptions3 = getFromList(questionOptions, 3);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Options go by fixed index: option 0 to checkView0, up to option 3 to checkView3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView0, questionOptions0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView1, questionOptions1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView2, questionOptions2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkView3, questionOptions3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, questionMdesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): question
      flag 1 (0x2L): null
    flag mapping end*/
}
