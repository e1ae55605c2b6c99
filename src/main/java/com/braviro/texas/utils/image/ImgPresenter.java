/*
 * Drives photo selection for upload and reports whether every stored photo of one media type has
 * been uploaded. setMediaType must be called before results arrive: it sets the type stamped on
 * each photo and clears stored photos of that type in the background. selectPhoto opens the picker
 * after a gallery permission check. handleResult gives each picked photo a new id, the type and an
 * order-keeping time, saves the photos through ImgDao, posts a PhotoAddEvent and then notifies
 * IImgCallBack. checkImageState reads the stored photos back on a background task, then either
 * passes a result to the consumer, waits for uploads still in progress, or retries or shows a
 * failure toast.
 */
package com.braviro.texas.utils.image;

import cn.finalteam.galleryfinal.GalleryFinal.ResultCallback;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoAddEvent;
import com.braviro.business.dao.ImgDao;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.mvp.SimplePresenter;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.AppContext;
import com.braviro.texas.R;
import com.braviro.texas.components.qiniu.MediaService;
import com.braviro.texas.components.qiniu.MediaType;
import com.braviro.texas.utils.ExtensionUtilsKt;
import com.braviro.texas.utils.PermissionHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ImgPresenter extends SimplePresenter {
    /**
     * May be null; handleResult then skips the notification.
     */
    private IImgCallBack callBack;
    /**
     * Cap for multi-select, counting photos already chosen; defaults to 3.
     */
    private int maxCount = 3;
    /**
     * Null until setMediaType is called. handleResult throws while it is null, and checkImageState
     * reads its type.
     */
    private MediaType mediaType = null;

    public ImgPresenter(IImgCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        // The clear runs asynchronously, so stored photos of this type may still exist for a short
        // time after this returns.
        RxHelper.runAsync(() ->
                ImgDao.getInstance().clearByType(mediaType.getType())
        );
    }

    /**
     * size is the number of photos already chosen and matters only for GALLERY_MULTI.
     */
    public void selectPhoto(SelectPhotoAction action, int size) {
        // 确保 MediaService 正常启动
        MediaService.startMediaService();
        // Nothing happens when the gallery permission is refused.
        PermissionHelper.Companion.askGalleryPermission((granted) -> {
            if (!granted) {
                return;
            }

            if (action == SelectPhotoAction.GALLERY_MULTI) {  // 选择多张图片需要 maxCount
                // 减去已选数量后剩余的可选数
                int safeMaxCount = maxCount - size;
                // For example, maxCount 3 with 1 already chosen allows 2 more. With 3 or more
                // chosen, the limit toast is shown and no picker opens.
                if (safeMaxCount <= 0) {
                    ExtensionUtilsKt.toast(R.string.select_max_tips);
                } else {
                    GalleryLoader.getInstance().openGalleryMulti(safeMaxCount, createResultCallback());
                }
            } else if (action == SelectPhotoAction.CAMERA) {
                GalleryLoader.getInstance().openCamera(createResultCallback());
            } else if (action == SelectPhotoAction.GALLERY) {
                GalleryLoader.getInstance().openGallery(createResultCallback());
            }
        });
    }


    /**
     * A new callback for each launch. requestCode is ignored, and failures are only logged.
     */
    private ResultCallback createResultCallback() {
        return new ResultCallback() {
            @Override
            public void onSuccess(int requestCode, List<PhotoInfo> resultList) {
                handleResult(resultList);
            }

            @Override
            public void onFailure(int requestCode, String errorMsg) {
                Ln.d("onFailure: %s", errorMsg);
            }
        };
    }


    /**
     * Changes the picked PhotoInfo objects in place before saving them, so the saved list and the
     * list sent to the callback are the same objects.
     */
    private void handleResult(List<PhotoInfo> resultList) {
        if (mediaType == null) {
            throw new RuntimeException("上传图片的PhotoType 不能为空");
        }
        // For example, three photos picked at time T get T, T+1 and T+2, which PhotoComparator
        // uses to restore the pick order.
        final long timeMillis = System.currentTimeMillis();
        for (int i = 0; i < resultList.size(); i++) {
            PhotoInfo info = resultList.get(i);
            info.setUuid(Strings.randomUuidNoDash());
            info.setUploadComplete(false);
            info.setType(mediaType.getType());
            // 按选择顺序递增的时间，用于排序
            info.setTime(timeMillis + i);
        }

        // The save and the event post run inside the emitter, on whatever thread
        // RxHelper.applySchedulers subscribes on. Errors are logged together with the list.
        new ObservableCreate<List<PhotoInfo>>(emitter -> {
                    ImgDao.getInstance().saveAll(resultList);
                    EventHub.post(new PhotoAddEvent(resultList));
                    emitter.onNext(resultList);
                })
                .compose(RxHelper.applySchedulers())
                .subscribe(result -> {
                    if (callBack != null) {
                        callBack.onResult(resultList);
                    }
                }, throwable -> Ln.e(throwable, "failed to handle result-list:" + resultList)
                );

    }


    /**
     * Returns true as soon as any list given is non-empty, and false when no lists are passed or
     * all of them are empty.
     */
    static final Boolean hasNonEmptyList(List<PhotoInfo>... lists) throws Exception {
        if (Collections.isNotEmpty(lists)) { // lists 不为空
            for (List<PhotoInfo> list : lists) {
                if (!Collections.isEmpty(list)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A true result starts checkImageState with retry on. A false result gives the consumer null
     * right away, on the calling thread.
     */
    final void onCheckResult(Consumer<List<PhotoInfo>> consumer, Boolean result) throws Exception {
        if (result) {
            checkImageState(consumer, true);
        } else {
            consumer.accept(null);
        }
    }

    /**
     * Calls the consumer on the UI thread with an empty list when nothing of this type is stored,
     * or with every photo sorted by time once all are complete and keyed. In other cases it does
     * not call the consumer here.
     */
    public synchronized void checkImageState(Consumer<List<PhotoInfo>> consumer,
                                             boolean isRetryIfFailed) {
        Tasks.submit(() -> {
                    // Uses mediaType, so setMediaType must have been called; ImgDao returns the
                    // photos filtered by its type.
                    List<PhotoInfo> imgList = ImgDao.getInstance()
                            .findByType(mediaType.getType());
                    Ln.d("checkImageState, imgList: %s", imgList);

                    if (Collections.isEmpty(imgList)) {
                        Ln.d("empty images.");
                        RxHelper.runOnUiThread(() -> {
                                    try {
                                        // An exception from the consumer is rethrown unchecked on
                                        // the UI thread.
                                        consumer.accept(new ArrayList<>());
                                    } catch (Exception e) {
                                        throw new RuntimeException(
                                                "ImgPresenter#checkImageState occurs error: ", e
                                        );
                                    }
                                }
                        );
                    } else {

                        // 有图片尚未处理完成时直接返回，等待事件通知
                        for (PhotoInfo photoInfo : imgList) {
                            if (!photoInfo.isUploadComplete()) {
                                Ln.d("images is not complete, wait event bus");
                                return;
                            }
                        }

                        java.util.Collections.sort(imgList, new PhotoComparator());
                        List<PhotoInfo> urlList = new ArrayList<>();
                        for (PhotoInfo photoInfo : imgList) {
                            // A photo counts as uploaded only when its Qiniu key is non-blank. The list is
                            // sorted first, so the consumer gets photos in ascending order.
                            if (Strings.isAllNotBlank(photoInfo.getQiniuKey())) {
                                urlList.add(photoInfo);
                            }
                        }

                        // When some photos are complete but have no key, the sizes differ and the
                        // batch counts as failed.
                        if (urlList.size() == imgList.size()) { // 判断已经上传图片的url是不是等于 图片的size
                            Ln.d("images is complete and successful, urlList: %s", urlList);
                            RxHelper.runOnUiThread(() -> {
                                        try {
                                            consumer.accept(urlList);
                                        } catch (Exception e) {
                                            throw new RuntimeException(
                                                    "ImgPresenter#checkImageState occurs error: ", e
                                            );
                                        }
                                    }
                            );
                        } else {
                            Ln.d("images is complete but failed, isRetryIfFailed:%s, urlList:%s",
                                    isRetryIfFailed, urlList
                            );
                            // After 1200 ms on the main thread, either resets the stored photos
                            // for another upload round or gives up.
                            Tasks.getMainHandler().postDelayed(() -> {
                                        if (isRetryIfFailed) {
                                            // Posts a PhotoAddEvent with the photos returned by
                                            // resetForRetry, the same kind of event handleResult
                                            // posts for new picks.
                                            RxHelper.runAsync(() -> {
                                                        Ln.d("action auto retry.");
                                                        List<PhotoInfo> newImg = ImgDao.getInstance()
                                                                .resetForRetry(imgList);
                                                        EventHub.post(new PhotoAddEvent(newImg));

                                                    }
                                            );
                                        } else {
                                            Ln.d("do not need auto retry.");
                                            // With retry off, the loading indicator is dismissed
                                            // and the upload-failed string is shown; the consumer
                                            // is not called.
                                            ExtensionUtilsKt.dismissLoading();
                                            ExtensionUtilsKt.toast(
                                                    AppContext.Companion.getContext().getResources().getString(R.string.ex_upload_failed)
                                            );
                                        }
                                    }, 1200
                            );
                        }
                    }
                }
        );
    }

    /**
     * Orders photos by the time set in handleResult.
     */
    class PhotoComparator implements Comparator<PhotoInfo> {

        @Override
        public int compare(PhotoInfo o1, PhotoInfo o2) {
            return compareByTime(o1, o2);
        }

        public int compareByTime(PhotoInfo o1, PhotoInfo o2) {
            // A null on either side compares as equal.
            if (o1 == null || o2 == null) {

                return 0;
            } else {
                // Comparing instead of subtracting keeps large values from overflowing the int
                // result. Order is ascending by time.
                if (o1.getTime() > o2.getTime()) {
                    return 1;
                } else if (o1.getTime() < o2.getTime()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * Receives the newly picked photos after they have been saved and the event posted.
     */
    public interface IImgCallBack {
        void onResult(List<PhotoInfo> resultList);
    }
}
