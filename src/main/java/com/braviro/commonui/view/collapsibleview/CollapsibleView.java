/*
 * Builds a collapsing app bar screen in code: a CoordinatorLayout holding an AppBarLayout, which
 * wraps a CollapsingToolbarLayout, plus a scrolling content view below. Layout resources named by
 * styled attributes or setters are inflated as the header, toolbar, sticky row and content. The
 * constructor reads the attributes, builds the app bar containers, then adds the header, toolbar
 * and sticky view in that order, and finally either a custom content layout or a built-in one
 * chosen by index. Each inflated layout is tried as a data-binding layout, and bindData pushes one
 * view model into every binding that succeeded. The header's top margin is pushed down by the
 * toolbar height, and that height is taken back off when the toolbar is replaced.
 */
package com.braviro.commonui.view.collapsibleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.R;

public class CollapsibleView extends CoordinatorLayout {

  private ViewDataBinding         toolBarBinding;
  private Toolbar                 toolbar;
  private View                    headerView;
  private ViewDataBinding         headerBinding;
  private ViewDataBinding         stickyBinding;
  private View                    stickyView;
  private ViewDataBinding         customContentViewBinding;

  /**
   * Model last passed to bindData; getViewModel throws while this is still null.
   */
  private Object                  viewModel;

  private CollapsingToolbarLayout collapsingToolbarLayout;
  private AppBarLayout            appBarLayout;
  private LayoutInflater          inflater;
  private View                    contentView;
  /**
   * Holds only the extra scroll flags; SCROLL_FLAG_SCROLL is OR'ed in each time they are applied.
   */
  private int                     scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;

  /*---------------- 构造器入口，所有初始化都从这进 ----------------*/
  public CollapsibleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflater = LayoutInflater.from(getContext());

    Drawable contentScrim = null;
    // -1 marks an attribute that was not set, and every setter called below returns early on -1.
    int headerId = -1, toolbarId = -1, stickyId = -1, defaultContentViewIndex = -1, customContentViewId = -1;
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleView);
    if (array != null) {
      contentScrim = array.getDrawable(R.styleable.CollapsibleView_cv_contentScrim);
      scrollFlags = array.getInt(R.styleable.CollapsibleView_cv_layout_scrollFlags, AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
      headerId = array.getResourceId(R.styleable.CollapsibleView_cv_headerLayoutId, -1);
      toolbarId = array.getResourceId(R.styleable.CollapsibleView_cv_toolbarLayoutId, -1);
      stickyId = array.getResourceId(R.styleable.CollapsibleView_cv_stickyLayoutId, -1);
      defaultContentViewIndex = array.getInt(R.styleable.CollapsibleView_cv_contentView_model, -1);
      customContentViewId = array.getResourceId(R.styleable.CollapsibleView_cv_customContentLayoutId, -1);
      array.recycle();
    }

    // The attributes must be read first, because initCollapsingToolbarLayout builds its params
    // from scrollFlags. The app bar must exist before setStickyViewId inflates into it.
    initAppBarLayout(context);
    initCollapsingToolbarLayout(context, contentScrim);
    appBarLayout.addView(collapsingToolbarLayout);
    addView(appBarLayout);

    // The header goes in before the toolbar, so adjustHeaderMargin returns early here and runs
    // once, from setToolbarId, when both views exist.
    setHeaderViewId(headerId);
    setToolbarId(toolbarId);
    setStickyViewId(stickyId);

    // A custom content layout wins over the built-in content index when both attributes are set.
    if (customContentViewId != -1) {
      setCustomContentView(customContentViewId);
    } else if (defaultContentViewIndex != -1) {
      setContentView(ContentViewModel.fromIndex(defaultContentViewIndex));
    }
  }

  public CollapsibleView(Context context) {
    // Chains to the two-argument constructor and then the three-argument one, so defStyleAttr ends
    // up 0.
    this(context, null);
  }

  public CollapsibleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initAppBarLayout(Context context) {
    appBarLayout = new AppBarLayout(context);
    AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    appBarLayout.setLayoutParams(params);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Dropping the state list animator removes AppBarLayout's default elevation animation; the
      // method exists only from API 21.
      appBarLayout.setStateListAnimator(null);
    }
  }

  public AppBarLayout getAppBarLayout() {
    return appBarLayout;
  }

  private void initCollapsingToolbarLayout(Context context, Drawable contentScrim) {
    collapsingToolbarLayout = new CollapsingToolbarLayout(context);
    if (contentScrim != null) {
      setContentScrim(contentScrim);
    } else {
      // Without cv_contentScrim, the scrim falls back to the theme's colorPrimary, resolved
      // through references into typedValue.data.
      TypedValue typedValue = new TypedValue();
      context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
      collapsingToolbarLayout.setContentScrimColor(typedValue.data);
    }

    AppBarLayout.LayoutParams params = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    // The other scroll flags have no effect without SCROLL_FLAG_SCROLL, so the default
    // EXIT_UNTIL_COLLAPSED becomes SCROLL | EXIT_UNTIL_COLLAPSED.
    params.setScrollFlags(scrollFlags | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    collapsingToolbarLayout.setLayoutParams(params);
  }

  public void setContentScrim(Drawable drawable) {
    collapsingToolbarLayout.setContentScrim(drawable);
  }

  public CollapsingToolbarLayout getCollapsingToolbarLayout() {
    return collapsingToolbarLayout;
  }

  /*---------------- bind data to child view with binding ----------------*/
  public void bindData(Object viewModel) {
    // Each binding that exists gets setViewModel through a reflective call, and
    // executePendingBindings applies it now rather than on the next frame. A layout set after this
    // call does not get the model until bindData runs again.
    this.viewModel = viewModel;
    if (toolBarBinding != null) {
      BDHelper.invokeMethod(toolBarBinding, "setViewModel", viewModel);
      toolBarBinding.executePendingBindings();
    }
    if (headerBinding != null) {
      BDHelper.invokeMethod(headerBinding, "setViewModel", viewModel);
      headerBinding.executePendingBindings();
    }
    if (stickyBinding != null) {
      BDHelper.invokeMethod(stickyBinding, "setViewModel", viewModel);
      stickyBinding.executePendingBindings();
    }
    if (customContentViewBinding != null) {
      BDHelper.invokeMethod(customContentViewBinding, "setViewModel", viewModel);
      customContentViewBinding.executePendingBindings();
    }
  }

  public Object getViewModel() {
    if (viewModel == null) {
      throw new UnsupportedOperationException("please bind data first by calling bindingData(viewModel)");
    }
    return viewModel;
  }

  public void setToolbarId(@LayoutRes int layoutId) {
    if (layoutId == -1) return;
    // The old toolbar's height is subtracted before it is removed, and the new height is added
    // afterwards. Example: header top margin 0 with a 56px toolbar gives 56; a 48px replacement
    // resets it to 0, then sets 48.
    if (toolbar != null) {
      resetHeaderMargin();
      collapsingToolbarLayout.removeView(toolbar);
    }
    toolbar = (Toolbar) inflater.inflate(layoutId, collapsingToolbarLayout, false);
    try {
      // DataBindingUtil.bind throws IllegalArgumentException for a layout that is not a
      // data-binding layout. The exception is caught and logged, so a plain layout is still added.
      toolBarBinding = DataBindingUtil.bind(toolbar);
    } catch (IllegalArgumentException e) {
      Ln.d(e, "execution occurs error:" + e);
    }
    collapsingToolbarLayout.addView(toolbar);
    adjustHeaderMargin();
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  public ViewDataBinding getToolBarBinding() {
    if (toolBarBinding != null) {
      return toolBarBinding;
    } else {
      throw new UnsupportedOperationException("make sure you have set toolbar and the toolbar layout is a data binding layout!");
    }
  }

  public void setHeaderViewId(@LayoutRes int layoutId) {
    if (layoutId == -1) return;
    if (headerView != null) {
      collapsingToolbarLayout.removeView(headerView);
    }
    headerView = inflater.inflate(layoutId, collapsingToolbarLayout, false);
    try {
      headerBinding = DataBindingUtil.bind(headerView);
    } catch (IllegalArgumentException e) {
      Ln.d(e, "execution occurs error:" + e);
    }
    // The margin is applied later by a layout listener, so calling this before addView works.
    // Index 0 keeps the header beneath the toolbar and any other children.
    adjustHeaderMargin();
    collapsingToolbarLayout.addView(headerView, 0);
  }

  private void adjustHeaderMargin() {
    // Both views must exist, since the header is shifted down by the toolbar's height so that it
    // starts below the toolbar.
    if (headerView == null || toolbar == null) return;

    // should wait till toolbar's height changed
    toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) headerView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + toolbar.getHeight(), layoutParams.rightMargin, layoutParams.bottomMargin);
        headerView.setLayoutParams(layoutParams);
        headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      }
    });
  }

  private void resetHeaderMargin() {
    // Uses the toolbar's current height, so it must run before that toolbar is replaced for the
    // subtraction to match what was added.
    if (headerView == null || toolbar == null) return;

    CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) headerView.getLayoutParams();
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin - toolbar.getHeight(), layoutParams.rightMargin, layoutParams.bottomMargin);
    headerView.setLayoutParams(layoutParams);
  }

  public ViewDataBinding getHeaderBinding() {
    if (headerBinding != null) {
      return headerBinding;
    } else {
      throw new UnsupportedOperationException("make sure you have set header view and the header layout is a data binding layout!");
    }
  }

  public View getHeaderView() {
    return headerView;
  }

  public void setStickyViewId(@LayoutRes int layoutId) {
    if (layoutId == -1) return;
    // Inflating with appBarLayout as the parent turns the XML layout attributes into AppBarLayout
    // params. Appending after the collapsing layout places this row below it inside the app bar.
    stickyView = inflater.inflate(layoutId, appBarLayout, false);
    try {
      stickyBinding = DataBindingUtil.bind(stickyView);
    } catch (IllegalArgumentException e) {
      Ln.d(e, "execution occurs error:" + e);
    }
    appBarLayout.addView(stickyView);
  }

  public ViewDataBinding getStickyBinding() {
    if (stickyBinding != null) {
      return stickyBinding;
    } else {
      throw new UnsupportedOperationException("make sure you have set sticky view and the sticky layout is a data binding layout!");
    }
  }

  public View getStickyView() {
    return stickyView;
  }

  public void setContentView(ContentViewModel model) {
    // generateContentView may return no view for an index, and then nothing is added. Otherwise
    // the view gets the fixed cv_content_view id and a ScrollingViewBehavior that places it under
    // the app bar.
    if (model == null) return;
    contentView = ContentViewModel.generateContentView(model.index, getContext());
    if (contentView == null) return;
    contentView.setId(R.id.cv_content_view);
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
    contentView.setLayoutParams(params);
    addView(contentView);
  }

  public void setCustomContentView(@LayoutRes int layoutId) {
    if (layoutId == -1) return;
    // Inflating with this view as the parent parses any layout_behavior from the XML.
    // ScrollingViewBehavior is added only when the layout names none.
    contentView = inflater.inflate(layoutId, this, false);
    try {
      customContentViewBinding = DataBindingUtil.bind(contentView);
    } catch (IllegalArgumentException e) {
      Ln.d(e, "execution occurs error:" + e);
    }
    LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
    boolean noBehavior = layoutParams.getBehavior() == null;
    if (noBehavior) {
      layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
      contentView.setLayoutParams(layoutParams);
    }
    addView(contentView);
  }

  public void setContentViewBehavior(Behavior behavior) {
    // Acts on whichever content view was set last, and does nothing before one exists.
    if (contentView == null) return;
    LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
    layoutParams.setBehavior(behavior);
    contentView.setLayoutParams(layoutParams);
  }

  public ViewDataBinding getCustomContentViewBinding() {
    if (customContentViewBinding != null) {
      return customContentViewBinding;
    } else {
      throw new UnsupportedOperationException("make sure you have set custom content view and the custom layout is a data binding layout!");
    }
  }

  public View getContentView() {
    return contentView;
  }

  public void setScrollEnable(boolean scrollEnable) {
    // Flags 0 pin the collapsing layout in place; enabling scroll again restores the stored flags
    // plus SCROLL_FLAG_SCROLL.
    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
    if (scrollEnable) {
      layoutParams.setScrollFlags(scrollFlags | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    } else {
      layoutParams.setScrollFlags(0);
    }
    collapsingToolbarLayout.setLayoutParams(layoutParams);
  }

  public interface ExpandListener {
    void onExpandChanged(boolean expanded);
  }
}
