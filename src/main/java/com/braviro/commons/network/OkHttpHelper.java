package com.braviro.commons.network;

import com.braviro.commons.utils.logger.Ln;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public class OkHttpHelper {

    private OkHttpHelper() {
        throw new Error("this is static util.");
    }

    /**
     * Streams the body of a successful response into dirPath/fileName, replacing an older file.
     * Null when the response failed or has no body; a write failure deletes the partial file.
     */
    public static File saveResponseToFile(Response response, String dirPath, String fileName) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                Ln.e("saveResponseToFile failed, response:%s", response);
                return null;
            }
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(body.source());
            } catch (IOException e) {
                file.delete();
                throw e;
            }
            return file;
        }
    }
}
