/*
 * Drives a DataView with a page size of 3 through a first load, an automatic next-page load, a
 * failed load retried from the footer, a short page that ends the list, and a new refresh. Its
 * loader only records its arguments, so the test supplies each result itself through onLoadSuccess
 * or onLoadFailed and then checks the requests and the footer.
 */
package com.braviro.commonui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter;
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator;
import com.braviro.texas.AppTest;
import com.braviro.texas.R;
import com.braviro.texas.databinding.UpdateDialogContentItemLayoutBinding;
import com.braviro.texas.stubs.Start;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The paging rules every list screen rests on: offsets of the pages asked for, and the end of a list. */
public class PagingTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    private DataView<String> view;
    /**
     * Each loader call is added as "refresh offset limit", in the order the view made it.
     */
    private final List<String> asked = new ArrayList<>();

    private void layout() {
        // Exact 720 by 4000 specs leave room for every row and the footer, and idling the main
        // looper runs what layout posted; the next assertion expects the next-page request by
        // then.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
        ShadowLooper.idleMainLooper();
    }

    private String footer() {
        View f = view.findViewById(R.id.tv_footer);
        // Returns "" when the footer is missing or hidden, so comparing text also checks that it
        // is visible.
        return f == null || !f.isShown() ? "" : ((TextView) f).getText().toString();
    }

    @Test
    public void offsetsFollowTheItemsAndAShortPageEndsTheList() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        view = new DataView<>(a);
        a.setContentView(view);
        view.setup(3, new BDRVFastAdapter<String, UpdateDialogContentItemLayoutBinding>(a, new IBDCreator<String, UpdateDialogContentItemLayoutBinding>() {
            @Override public int getLayoutId() { return R.layout.update_dialog_content_item_layout; }
        }), (refresh, offset, limit) -> asked.add(refresh + " " + offset + " " + limit));

        // A refresh asks for offset 0; a full page of 3 lets layout ask for offset 0 + 3 = 3.
        view.refresh();
        view.onLoadSuccess(true, Arrays.asList("a", "b", "c"));
        layout();
        assertEquals(Arrays.asList("true 0 3", "false 3 3"), asked);

        view.onLoadFailed(false);
        assertEquals("加载失败，点击重试", footer());
        ((View) view.findViewById(R.id.tv_footer).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("false 3 3", asked.get(2));

        // One item is fewer than the page size of 3, so the list ends: layout makes no fourth
        // request, the adapter holds 3 + 1 = 4 rows, and the footer shows the end text.
        view.onLoadSuccess(false, Arrays.asList("d"));
        layout();
        assertEquals(3, asked.size());
        assertEquals(4, view.getAdapter().getItemCount());
        assertEquals("没有更多了", footer());

        // A refresh starts again at offset 0 after the list has ended.
        view.refresh();
        assertEquals("true 0 3", asked.get(3));
    }
}
