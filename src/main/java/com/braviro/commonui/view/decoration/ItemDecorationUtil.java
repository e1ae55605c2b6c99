/*
 * Static helpers that add preconfigured decorations to a RecyclerView, plus package-private checks
 * for the last position. The checks account for HeaderAndFooterRecyclerViewAdapter, whose header
 * and footer rows are not data items.
 */
package com.braviro.commonui.view.decoration;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter;

public class ItemDecorationUtil {

  /**
   * Private constructor: the class holds static members only and is never instantiated.
   */
  private ItemDecorationUtil() {}

  public static void addLinearDecoration(RecyclerView recyclerView) {
    LinearItemDecoration decoration = new LinearItemDecoration.Builder()
      .build();
    recyclerView.addItemDecoration(decoration);
  }

  public static void addLinearDecorationSkippingHeaders(RecyclerView recyclerView, int skipCount) {
    LinearItemDecoration decoration = new LinearItemDecoration.Builder()
      .setSkipCount(skipCount)
      .build();
    recyclerView.addItemDecoration(decoration);
  }

  static boolean isLastItem(RecyclerView recyclerView, int position) {
    // With a header/footer adapter, the position is compared against the inner adapter's count;
    // with 10 inner items, position 9 is last. Other adapters use their own count.
    if (recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter) {
      HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter();
      return position == adapter.getInnerAdapter().getItemCount() - 1;
    }
    return position == recyclerView.getAdapter().getItemCount() - 1;
  }

  /**
   * Compares the child's position with the total count minus footers. Example: 13
   * items, 2 headers and 1 footer make position 11 the match.
   */
  static boolean isLastVisibleItem(RecyclerView recyclerView, RecyclerView.State state, View view) {
    int childHeaderCount = 0;
    int childFooterCount = 0;
    if (recyclerView.getAdapter() instanceof HeaderAndFooterRecyclerViewAdapter) {
      childHeaderCount = ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).getHeaderViewsCount();
      childFooterCount = ((HeaderAndFooterRecyclerViewAdapter) recyclerView.getAdapter()).getFooterViewsCount();
    }
    // The child's adapter position includes header rows, and state.getItemCount() covers headers,
    // items and footers, so only footers are subtracted.
    return recyclerView.getChildAdapterPosition(view) == state.getItemCount() - childFooterCount - 1;
  }

  /**
   * {@link #isLastItem} 的反面
   */
  static final boolean isNotLastItem(RecyclerView recyclerView, int position) {
    boolean isLastItem = isLastItem(recyclerView, position);
    return !isLastItem;
  }

  public static void addPowerfulSpacesDecoration(RecyclerView recyclerView, int itemOffset) {
    // One offset value is passed to the item, top and horizontal spacing setters alike.
    RecyclerView.ItemDecoration itemDecoration = new LinearPowerfulSpacesDecoration.Builder()
      .setItemSpacing(itemOffset)
      .setTopSpacing(itemOffset)
      .setHorizontalSpacing(itemOffset)
      .build();
    recyclerView.addItemDecoration(itemDecoration);
  }
}
