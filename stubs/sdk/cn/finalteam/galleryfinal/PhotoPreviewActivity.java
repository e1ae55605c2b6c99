// Stand-in for GalleryFinal (fork): previews the "photo_list" photos one at a time (tap the counter for the next).
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoPreviewActivity extends Activity {
    private List<PhotoInfo> mPhotos;
    private int mPosition;
    private String mTitle;
    private ImageView mImageView;
    private TextView mCounter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object list = getIntent().getSerializableExtra("photo_list");
        mPhotos = list instanceof List ? (List<PhotoInfo>) list : new ArrayList<>();
        mPosition = getIntent().getIntExtra("param_photo_position", 0);
        mTitle = getIntent().getStringExtra("param_title");
        final boolean tapToExit = getIntent().getBooleanExtra("param_is_tap_to_exit", false);
        if (mPhotos.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.setOnClickListener(v -> {
            if (tapToExit) {
                finish();
            }
        });
        root.addView(mImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCounter = new TextView(this);
        mCounter.setTextColor(Color.WHITE);
        mCounter.setPadding(24, 24, 24, 24);
        // Tapping the counter moves to the next photo and wraps to the first after the last,
        // whereas GalleryFinal's preview pages through the photos by swiping.
        mCounter.setOnClickListener(v -> {
            mPosition++;
            show();
        });
        root.addView(mCounter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        show();
    }

    private void show() {
        mPosition = Math.floorMod(mPosition, mPhotos.size());
        PhotoInfo photo = mPhotos.get(mPosition);
        String path = photo.getPhotoPath() != null ? photo.getPhotoPath() : photo.getRemoteUrl();
        String counter = (mPosition + 1) + "/" + mPhotos.size();
        mCounter.setText(mTitle == null || mTitle.isEmpty() ? counter : mTitle + "  " + counter);
        CoreConfig config = GalleryFinal.getCoreConfig();
        if (config != null && config.getImageLoader() != null) {
            config.getImageLoader().displayImage(mImageView, path, 0, 0, 0);
        } else if (path != null) {
            mImageView.setImageBitmap(GalleryFinal.decode(path, null));
        }
    }
}
