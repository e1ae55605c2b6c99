/*
 * Downloads files requested over the event bus and reports each outcome as a DownloadResultEvent.
 * A valid AddDownloadTaskEvent becomes a DownloadTask on downloadExecutor. Each task first reuses
 * a local copy whose MD5 matches, then claims the file name in downloadingFiles so one task per
 * name downloads at a time, fetches the URL with the component's download OkHttpClient, judges the
 * saved file by size and MD5, and releases the name at the end.
 */
package com.braviro.texas.common.service;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.network.OkHttpHelper;
import com.braviro.commons.ui.service.SimpleService;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.ext.PriorityExecutor;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.texas.AppContext;
import com.braviro.texas.common.AppComponent;
import com.braviro.texas.event.download.AddDownloadTaskEvent;
import com.braviro.texas.event.download.DownloadResultEvent;
import com.braviro.texas.utils.entity.FileInfo;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载
 */
public class DownloadService extends SimpleService {
    private ExecutorService downloadExecutor = new PriorityExecutor(2);
    /**
     * Names of files being fetched, keyed by name alone, so requests with one name but different
     * paths count as the same download; values are only ever true.
     */
    private ConcurrentHashMap<String, Boolean> downloadingFiles = new ConcurrentHashMap<String, Boolean>();

    @Override
    public void onCreate() {
        super.onCreate();

        Ln.d("onCreate() called ");
    }

    /**
     * Only validates and queues the request, so the caller does not wait on the network.
     */
    @Subscribe
    public void OnAddDownloadTaskEvent(final AddDownloadTaskEvent event) {
        Ln.d("OnAddDownloadTaskEvent() called \nfileInfo = [%s]", event.getFileInfo());

        // The four fields other than the sizes must be non-blank. Otherwise the request is dropped with only a log
        // line, and no DownloadResultEvent is posted.
        if (Strings.isAnyBlank(new String[]{event.getFileInfo().getFileName(),
                event.getFileInfo().getFilePath(),
                event.getFileInfo().getFileUrl(),
                event.getFileInfo().getFileType()})) {
            Ln.e("FileInfo : fileName, filePath, fileUrl and fileType can't be blank");
            return;
        }

        // The submission time stamped here drives the task's priority.
        downloadExecutor.submit(new DownloadTask(event.getFileInfo(), System.currentTimeMillis()));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; requests arrive only through bus events.
        return null;
    }

    class DownloadTask implements PriorityExecutor.Important, Runnable{

        private final FileInfo fileInfo;
        private final long createTime;

        public DownloadTask(FileInfo fileInfo,  long createTime){
            this.fileInfo = fileInfo;
            this.createTime = createTime;
        }

        @Override
        public long getPriority() {
            // Negated submission time: tasks created at 1000 and 2000 ms yield -1000 and -2000, so
            // newer tasks get lower values; which value runs first is decided by PriorityExecutor.
            return -createTime;
        }

        @Override
        public void run() {
            try {
                File targetFile = new File(fileInfo.getFilePath(), fileInfo.getFileName());
                // A local copy is reused only when an MD5 is given; with a blank MD5 the file is
                // fetched again.
                if (targetFile.exists() && targetFile.isFile() && Strings.isAllNotBlank(fileInfo.getMd5())) {
                    String fileMD5 = Files.md5(targetFile);
                    if (Strings.equals(fileInfo.getMd5(), fileMD5)) {
                        EventHub.post(new DownloadResultEvent(true, fileInfo));
                        Ln.d("DownloadTask.run() called file exists. fileInfo = [%s]", fileInfo);
                        return;
                    } else {
                        // A stale copy is removed before downloading again.
                        Files.delete(targetFile);
                    }
                }
            } catch (Exception e) {
                // Failures in the local check are only logged, and the task goes on to download.
                Ln.warn(e, "execution occurs error:" + e);
            }

            // Check and put happen under one lock so two tasks for a name cannot both proceed; the
            // loser returns without posting any result, leaving reporting to the running task.
            synchronized (downloadingFiles) {
                Boolean downloading = downloadingFiles.get(fileInfo.getFileName());
                if (downloading != null && downloading) {
                    return;
                }
                downloadingFiles.put(fileInfo.getFileName(), true);
            }

            try {
                Request request = new Request.Builder().get().url(fileInfo.getFileUrl()).build();
                AppComponent component = AppContext.Companion.component();
                // Blocks this executor thread until the response arrives.
                Response response = component.downloadHttpClient().newCall(request).execute();
                File download2File = OkHttpHelper.saveResponseToFile(response, fileInfo.getFilePath(), fileInfo.getFileName());
                Ln.log("complete, url:%s, download2File:%s ", fileInfo.getFileUrl(), download2File);
                // A null file means saveResponseToFile could not store the response.
                if (download2File == null) {
                    Ln.e("call download() failed, save file failed, fileName = [%s], url = [%s]", fileInfo.getFileName(), fileInfo.getFileUrl());
                    EventHub.post(new DownloadResultEvent(false, fileInfo));

                } else if (download2File.length() <= 0) {
                    // A zero-length file counts as failure and is deleted so it cannot pass the
                    // reuse check later.
                    Ln.e("call download() failed, empty size, fileName = [%s], url = [%s]", fileInfo.getFileName(), fileInfo.getFileUrl());
                    EventHub.post(new DownloadResultEvent(false, fileInfo));

                    Files.delete(download2File);

                } else if (!Strings.isAllNotBlank(fileInfo.getMd5())) {
                    // Without an MD5, any non-empty file counts as success.
                    EventHub.post(new DownloadResultEvent(true, fileInfo));

                } else {
                    // A mismatched digest reports failure and deletes the file.
                    if (Strings.equals(fileInfo.getMd5(), Files.md5(download2File))) {
                        EventHub.post(new DownloadResultEvent(true, fileInfo));
                    } else {
                        Ln.d("call run(): fileMD5 = [%s], downloadMD5 = [%s] ", fileInfo.getMd5(), Files.md5(download2File));
                        EventHub.post(new DownloadResultEvent(false, fileInfo));

                        Files.delete(download2File);
                    }
                }

            } catch (Throwable throwable) {
                // Any throwable, network errors included, is reported as a failed download.
                Ln.warn(throwable, "download apk occurs error:" + throwable);
                EventHub.post(new DownloadResultEvent(false, fileInfo));

            } finally {
                // Runs on every path past the claim, so a later request for this name can retry.
                downloadingFiles.remove(fileInfo.getFileName());
            }
        }
    }
}
