/*
 * Downloads one APK at a time with a shared OkHttp client whose network interceptor wraps each
 * response body to report progress. download2 blocks the calling thread until the file is saved in
 * the APK directory, then calls onSuccess or onFailure. The callback and the current call are
 * static: each new download replaces the callback that progress goes to and cancels the stored
 * call.
 */
package com.braviro.commons.utils.update;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.braviro.commons.Config;
import com.braviro.commons.network.OkHttpHelper;
import com.braviro.commons.utils.logger.Ln;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadManager {
    /**
     * Set by each download2 call; progress from any response goes to the latest one.
     */
    private static DownLoadCallBack callBack;
    private static Call call;
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addNetworkInterceptor(
                    new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response originalResponse = chain.proceed(chain.request());
                            // progressListener is read when a response comes in, after the class
                            // is set up, so declaring it below the client still works.
                            return originalResponse.newBuilder()
                                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                                    .build();
                        }
                    }
            )
            .build();
    private static final ProgressResponseBody.ProgressListener progressListener = (bytesRead, contentLength, done) -> {
        // OkHttp reports an unknown length as -1 and an empty body as 0; both are skipped, which
        // also avoids dividing by zero.
        if (contentLength <= 0) {
            return;
        }
        // The math is done in long before the cast: 512 of 2048 bytes gives 51200 / 2048 = 25.
        int progress = (int) (bytesRead * 100 / contentLength);
        callBack.onProgress(progress);
        Ln.d("updateCallBack:%s, percent: %s", callBack, progress);
    };


    abstract static class DownLoadCallBack {
        abstract void onSuccess(File file);

        abstract void onFailure(String error);

        void onProgress(int progress) {
        }
    }

    public static void download2(String url, String fileName, DownLoadCallBack callBack) {
        DownLoadManager.callBack = callBack;
        Ln.d("updateCallBack %s", DownLoadManager.callBack);
        try {
            if (DownLoadManager.call != null) {
                // The stored call is cancelled even if it has already finished.
                DownLoadManager.call.cancel();
                Ln.d("updateCallBack,cancel call %s", DownLoadManager.call.toString());
            }

            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                url = "http:" + url;
            }

            Request req = new Request.Builder().url(url).build();

            DownLoadManager.call = client.newCall(req);
            File file = OkHttpHelper.saveResponseToFile(call.execute(), Config.getApksDirectory().getAbsolutePath(), fileName);
            // A missing or zero-length file counts as a failure.
            if (file == null || file.length() <= 0) {
                Ln.e("%s call download() failed, empty size, url = [%s], fileName = [%s]", "DownLoadManager", url, fileName);
                callBack.onFailure("下载资源失败");
            } else {
                callBack.onSuccess(file);
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
            callBack.onFailure(e.getMessage());
            Ln.e(e, "DownLoadManager download apk occurs error");

        }
    }
}
