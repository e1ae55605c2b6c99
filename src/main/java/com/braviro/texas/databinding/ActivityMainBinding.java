/*
 * Holds typed references to the views of the main screen layout: a drawer as the top view, with
 * radio buttons, two grid drop-down lists, a check box and several text views. No variables or
 * includes are declared, so binding has nothing to push, and executeBindings only clears the dirty
 * mask. The class serves as a lookup of views by field, filled once in the constructor from their
 * ids.
 */
package com.braviro.texas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.texas.R;

public class ActivityMainBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; every non-root view is found through its id.
    sIncludes = null;
    // Maps each view id to its slot in the 16-element bindings array; slot 0 is the drawer root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_root, 1);
    sViewsWithIds.put(R.id.fly_main, 2);
    sViewsWithIds.put(R.id.rb_lobby, 3);
    sViewsWithIds.put(R.id.rb_game_dou_dizhu, 4);
    sViewsWithIds.put(R.id.rb_game_dizhu, 5);
    sViewsWithIds.put(R.id.rb_game_erman, 6);
    sViewsWithIds.put(R.id.rb_game_texas, 7);
    sViewsWithIds.put(R.id.rb_game_sharkfiction, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.rl_category_tip, 11);
    sViewsWithIds.put(R.id.rv_right_2, 12);
    sViewsWithIds.put(R.id.checkBox, 13);
    sViewsWithIds.put(R.id.tv_reset, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
  }
  // views
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.RelativeLayout categoryTipLayout;
  @NonNull
  public final com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView recyclerView1;
  @NonNull
  public final com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView recyclerView2;
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;
  @NonNull
  public final android.widget.FrameLayout flyMain;
  @NonNull
  public final android.widget.LinearLayout mainRootLayout;
  @NonNull
  public final android.widget.TextView confirmText;
  @NonNull
  public final android.widget.RadioButton radioButton1;
  @NonNull
  public final android.widget.RadioButton radioButton2;
  @NonNull
  public final android.widget.RadioButton radioButton3;
  @NonNull
  public final android.widget.RadioButton radioButton4;
  @NonNull
  public final android.widget.RadioButton radioButton5;
  @NonNull
  public final android.widget.RadioGroup radioGroup;
  @NonNull
  public final android.widget.TextView resetText;
  @NonNull
  public final android.widget.TextView timeText;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings resolves the root and each id above into its slot; each cast below depends on
    // the slot's view having that type, or construction throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.checkBox = (android.widget.CheckBox) bindings[12];
    this.categoryTipLayout = (android.widget.RelativeLayout) bindings[11];
    this.recyclerView1 = (com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView) bindings[13];
    this.recyclerView2 = (com.braviro.texas.view.dropdownmenu.GridDropDownRecyclerView) bindings[10];
    this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
    // Only the root carries a binding tag to clear; the other views were found by id.
    this.drawerLayout.setTag(null);
    this.flyMain = (android.widget.FrameLayout) bindings[2];
    this.mainRootLayout = (android.widget.LinearLayout) bindings[1];
    this.confirmText = (android.widget.TextView) bindings[15];
    this.radioButton1 = (android.widget.RadioButton) bindings[6];
    this.radioButton2 = (android.widget.RadioButton) bindings[4];
    this.radioButton3 = (android.widget.RadioButton) bindings[7];
    this.radioButton4 = (android.widget.RadioButton) bindings[8];
    this.radioButton5 = (android.widget.RadioButton) bindings[5];
    this.radioGroup = (android.widget.RadioGroup) bindings[3];
    this.resetText = (android.widget.TextView) bindings[14];
    this.timeText = (android.widget.TextView) bindings[9];
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports work until the first pass clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id reports success, though no variable is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes are never handled.
    switch (localFieldId) {
        default: {
            return false;
        }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask is the whole pass; there are no expressions to evaluate.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
