/*
 * Builds a list-style option menu inside a PopupWindows. The constructor resolves string resources
 * into labels, the fluent setters adjust the cancel row and icons, and showAtPosition inflates the
 * layout, wires the list and shows it at one of four placements. Setters must be called before
 * show, since the list is built there. A row click dismisses the popup and reports the row id to
 * the ISelectListener.
 */
package com.braviro.texas.utils.widget.popup;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.ui.adapter.listview.CreatorAdapter;
import com.braviro.commons.ui.adapter.listview.IViewCreator;
import com.braviro.commons.ui.adapter.listview.ViewHolder;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.commonui.view.MaxHeightListView;
import com.braviro.texas.R;
import com.braviro.texas.utils.image.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class PopupOption {

    private PopupWindows popupWindow;
    private Context context;
    private View anchorView;
    private ISelectListener listener;
    private List<String> icons;
    private CreatorAdapter<String> adapter;
    /**
     * Index of the row drawn as checked by the check adapter; -1 means no row is checked.
     */
    private int selectedIndex = -1;
    private List<String> items;
    private MaxHeightListView listView;
    private boolean showCancel;
    private String title;
    private boolean centerText = false;
    private boolean useCheckMode = false;

    /**
     * Labels are resolved once here, so later resource or locale changes don't alter this menu.
     */
    public PopupOption(View parentView, Context context, ISelectListener listener, @StringRes int... options) {
        this.anchorView = parentView;
        this.context = context;
        List<String> items = new ArrayList<>();
        for (int option : options) {
            items.add(Views.getString(option));
        }
        this.listener = listener;
        this.items = items;
    }

    public PopupOption setShowCancel(boolean showCancel){
        this.showCancel = showCancel;
        return this;
    }

    public PopupOption setIcons(List<String> urls){
        this.icons = urls;
        return this;
    }

    public void show() {
        // bottom, with dimmed background
        showAtPosition(3);
    }

    public void showAtPosition(int position) {
        popupWindow = new PopupWindows(anchorView);
        View contentView = LayoutInflater.from(context).
                inflate(R.layout.popup_window_content, null);
        listView = (MaxHeightListView) contentView.findViewById(R.id.lv_menu);
        // Caps the list at 76% of screen height, e.g. 1459 px on a 1920 px screen, so long menus
        // scroll.
        listView.setMaxHeight((int) (Systems.getScreenHeight(context) * 0.76f));
        // Both steps use the listView found just above, so they must follow its lookup.
        initItemClick();
        setupListView();
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(false);
        // 0: top, 1: top dimmed, 2: bottom, 3: bottom dimmed
        switch (position) {
            case 0:
                popupWindow.showAtTop();
                break;
            case 1:
                popupWindow.showAtTopDimmed();
                break;
            case 2:
                popupWindow.showAtBottom();
                break;
            case 3:
                popupWindow.showAtBottomDimmed();
                break;
            // Any other code leaves the popup prepared but never shown.
            default:
                break;
        }
        popupWindow.setOnDismissListener(() -> popupWindow.dismiss());
    }

    private void initItemClick() {
        listView.setOnItemClickListener(( parent, view, pos, id ) -> {
            // Header and footer rows added through ListView report an id of -1. Clicks on the
            // title or cancel rows, which carry their own dismiss handlers, are therefore skipped
            // here.
            if (id < 0) {
                return;
            }
            popupWindow.dismiss();
            if (listener != null) {
                try {
                    listener.onItemSelected((int) id);
                } catch (Exception ex) {
                    // Checked exceptions from the listener are rethrown unchecked, since the click
                    // callback can't declare them.
                    throw new RuntimeException("PopupOption#initListener onItemClickListener occurs error: ", ex);
                }
            }
        });
    }

    private void setupListView() {
        // The title row is added only when a non-blank title is set; tapping it closes the popup.
        if (!Strings.isAnyBlank(title)) {
            View header = View.inflate(context, R.layout.popup_window_header, null);
            TextView tv = (TextView) header.findViewById(R.id.tv_header_name);
            tv.setOnClickListener(( arg0 ) -> popupWindow.dismiss());
            tv.setText(title);
            tv.setTextColor(Views.getColor(R.color.gray_font_6));
            listView.addHeaderView(header);
        }

        if (showCancel) {
            // The cancel footer reuses the header layout and only dismisses, with no listener
            // call.
            View footer = View.inflate(context, R.layout.popup_window_header, null);
            TextView tv = (TextView) footer.findViewById(R.id.tv_header_name);
            tv.setOnClickListener(( arg0 ) -> popupWindow.dismiss());
            tv.setText(Views.getString(R.string.core_options_cancel));
            listView.addFooterView(footer);
        }
        if (useCheckMode) {
            Ln.d("creatorViewCheck:%s", icons);
            adapter = createCheckAdapter();
        } else {
            adapter = createIconAdapter();
        }
        // Both adapters render the same items list. Header and footer are added before setAdapter
        // so the list wraps the adapter with them.
        adapter.setData(items);
        listView.setAdapter(adapter);
    }

    private CreatorAdapter<String> createIconAdapter() {
        return new CreatorAdapter<>(context, new IViewCreator<String>() {
            @Override
            public ViewHolder<String> createView( Context context, int pos, String item ) {
                return new ViewHolder<>(View.inflate(context, R.layout.popup_window_content_item_un, null));
            }

            @Override
            public void bindView( ViewHolder<String> holder, int pos, String item ) {
                ImageView imageView = (ImageView) holder.getView(R.id.img_icon);
                // When icons are given, icons.get(pos) needs one icon per item, so the list must
                // be at least as long as items. A null or empty list hides every icon.
                if (icons != null && icons.size() > 0) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImage2(imageView, icons.get(pos));
                } else {
                    imageView.setVisibility(View.GONE);
                }

                TextView textView = (TextView) holder.getView(R.id.tv_text);
                if (centerText) {
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(0, 0, 0, 0);
                }
                Views.setText(textView, item);
            }
        });
    }

    private CreatorAdapter<String> createCheckAdapter() {
        return new CreatorAdapter<>(context, new IViewCreator<String>() {
            @Override
            public ViewHolder<String> createView( Context context, int pos, String item ) {
                return new ViewHolder<>(View.inflate(context, R.layout.popup_window_content_item, null));
            }

            @Override
            public void bindView( ViewHolder<String> holder, int pos, String item ) {
                TextView tv = (TextView) holder.getView(R.id.tv_text);
                ImageView checkImageView = (ImageView) holder.getView(R.id.img_check);
                // Only the row whose position equals selectedIndex shows the check and a selected
                // label; with the default -1 every row is unchecked.
                if (selectedIndex < 0 || selectedIndex != pos) {
                    checkImageView.setVisibility(View.GONE);
                    tv.setSelected(false);
                } else {
                    checkImageView.setVisibility(View.VISIBLE);
                    tv.setSelected(true);
                }
                Views.setText(tv, item);
            }
        });
    }

    public interface ISelectListener {
        /**
         * May throw any exception; initItemClick rethrows it wrapped in a RuntimeException.
         */
        void onItemSelected( int pos ) throws Exception;
    }
}
