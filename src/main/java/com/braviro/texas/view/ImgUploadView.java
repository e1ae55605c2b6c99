/*
 * Shows one photo with an upload overlay: a progress bar, an error mark and a delete button
 * inflated from a layout. setPhotoInfo chooses the image to load. Attaching to a window registers
 * the view on EventHub and reads the photo's stored row through ImgDao to pick the overlay state;
 * detaching unregisters it and cancels any pending read. While attached, progress events for the
 * same type and uuid move the bar directly, and complete events reread the stored row. delete
 * marks the photo, announces it and removes its row.
 */
package com.braviro.texas.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoCompleteEvent;
import com.braviro.android.business.upload.event.PhotoDeleteEvent;
import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.business.dao.ImgDao;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.R;
import com.braviro.texas.utils.image.ImageLoaderUtil;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ImgUploadView extends FrameLayout {

    private ImageView imageView;
    private PhotoInfo photoInfo;
    private ProgressBar progressBar;
    private View errorView;
    private View.OnClickListener deleteClickListener;

    public ImgUploadView(Context context) {
        super(context);
        init(context, null);
    }

    public ImgUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImgUploadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Index 0 of the ImgUploadView styleable is read as the initial drawable. With no
        // attribute set or no value, the built-in placeholder is shown instead. The TypedArray is
        // recycled only after that read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImgUploadView);

        inflate(getContext(), R.layout.img_upload_view, this);
        progressBar = (ProgressBar) findViewById(R.id.pr_progress);
        errorView = findViewById(R.id.iv_error);
        imageView = (ImageView) findViewById(R.id.iv);
        // Clicks reach the delete listener through OnSingleClickListener. With no listener set the
        // click does nothing, and this view never deletes by itself.
        findViewById(R.id.action_delete).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (deleteClickListener == null) {
                    return;
                }
                deleteClickListener.onClick(view);
            }
        });
        Drawable drawable = a.getDrawable(0);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_placeholder);
        }
        imageView.setImageDrawable(drawable);
        a.recycle();
    }

    public void setOnDeleteClickListener(View.OnClickListener listener) {
        this.deleteClickListener = listener;
    }

    public PhotoInfo getPhotoInfo() {
        return photoInfo;
    }

    /**
     * photoInfo must not be null. A blank photo path loads the remote url at 76 by 76, otherwise the
     * path is loaded as a local file. This does not refresh the upload state, which happens only on attach or on
     * a matching complete event.
     */
    public void setPhotoInfo(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
        if (Strings.isAnyBlank(this.photoInfo.getPhotoPath())) {
            ImageLoaderUtil.loadImageWithSize(imageView, this.photoInfo.getRemoteUrl(), 76, 76);
        } else {

            ImageLoaderUtil.loadImage2(imageView, "file://" + this.photoInfo.getPhotoPath());
        }
    }

    /**
     * Needs photoInfo set. The flag and the event take effect at once; the stored row keyed by type
     * and uuid is removed off the calling thread.
     */
    public void delete() {
        getPhotoInfo().setDeleted(true);
        EventHub.post(new PhotoDeleteEvent(getPhotoInfo()));
        // The removal runs through RxHelper.runAsync and reads getPhotoInfo again when it runs, so
        // it acts on whatever photo is set at that moment.
        RxHelper.runAsync(() -> {
            ImgDao.getInstance().delete(getPhotoInfo().getType(), getPhotoInfo().getUuid());
        });
    }

    /**
     * Registering here and unregistering on detach limits event delivery to the attached period.
     * The state is read again at each attach because events sent while detached were not received.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventHub.register(this);
        refreshState();
    }

    /**
     * The pending stored-row read started by refreshState, kept so that a newer read or a detach
     * can cancel it.
     */
    private Disposable disposable;

    private void refreshState() {
        if (getPhotoInfo() == null) {
            return;
        }

        // Cancelling the previous read keeps an older result from arriving after a newer one and
        // overwriting its state.
        if (disposable != null) {
            RxHelper.dispose(disposable);
        }

        // When no row is found nothing is emitted, so the overlay keeps whatever state it already
        // shows.
        disposable = Observable.<PhotoInfo>create(sub -> {
            PhotoInfo e = ImgDao.getInstance()
                    .find(getPhotoInfo().getType(), getPhotoInfo().getUuid());
            if (e != null) {
                sub.onNext(e);
            } else {
                Ln.d("image not found: %s", getPhotoInfo());
            }
        })
                .compose(RxHelper.applySchedulers())
                .subscribe(e -> {
                    // Complete with a blank key gives -1 (error view), complete with a key gives
                    // 100 (both hidden), not complete gives -2 (empty bar).
                    if (e.isUploadComplete()) {
                        if (Strings.isAnyBlank(e.getQiniuKey())) {
                            updateProgress(-1);
                            return;
                        }
                        updateProgress(100);
                    } else {
                        updateProgress(-2);
                    }

                }, e -> Ln.d(e, "failed to handle img state."));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventHub.unregister(this);
        RxHelper.dispose(disposable);
    }

    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent event) {
        // Events for other photos are ignored; a match needs equal type and equal uuid.
        if (this.photoInfo == null || event.photoInfo.getType() != this.photoInfo.getType() || !Strings.equals(event.photoInfo.getUuid(), photoInfo.getUuid())) {
            return;
        }
        Ln.d("m onMatchRefreshEvent : %s , im: %s", event, this);
        refreshState();
    }


    @Subscribe
    public void onPhotoProgressEvent(PhotoProgressEvent event) {
        if (this.photoInfo == null || event.photoInfo.getType() != this.photoInfo.getType() || !Strings.equals(event.photoInfo.getUuid(), photoInfo.getUuid())) {
            return;
        }
        // The event's progress is a fraction scaled to a truncated percent: 0.456 gives 45, and
        // 1.0 gives 100, which hides both the bar and the error view.
        Ln.d("event, progress:%s", (int) (event.progress * 100.0));
        updateProgress((int) (event.progress * 100.0));
    }

    /**
     * Values from 0 show the progress bar; -1 shows the error view, -2 an empty progress bar.
     */
    private void updateProgress(int percent) {
        Ln.d("percent: %s ", percent);
        // Any value of 100 or more counts as finished. Negative values other than -1 and -2 change
        // nothing.
        if (percent >= 100) {
            errorView.setVisibility(GONE);
            progressBar.setVisibility(GONE);

        } else if (percent >= 0) {
            errorView.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(percent);
        } else if (percent == -1) {
            progressBar.setProgress(0);
            progressBar.setVisibility(GONE);
            errorView.setVisibility(VISIBLE);
        } else if (percent == -2) {
            errorView.setVisibility(GONE);
            progressBar.setProgress(0);
            progressBar.setVisibility(VISIBLE);
        }

    }

}
