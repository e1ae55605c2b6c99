/*
 * Sends protobuf requests over HTTP with Retrofit and RxJava, and turns HTTP failures into
 * ordinary response messages. create builds a handler and runs init, which adds the trailing slash
 * to the base URL and builds the Retrofit instance and its Service proxy. refreshServerUrl reads
 * the URL from the provider again and repeats init when it has changed. sendRequest posts through
 * the proxy and maps each Response to a PBMessageResponse, so callers see HTTP errors and missing
 * bodies as result codes rather than as stream errors.
 */
package com.braviro.business.network.handler;

import android.util.Log;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.exception.ServerException;
import com.braviro.commons.network.convert.ApiConvertFactory;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class RetrofitHandler implements IRequestHandler {

    private int mApiType;
    private String mServerURL;
    private IApiProvider mConfigProvider;
    private OkHttpClient mClient;
    private Retrofit retrofit;
    private Service service;

    /**
     * The constructor leaves retrofit and service null, so handlers are built only here, where
     * init runs before any sendRequest.
     */
    public static RetrofitHandler create(int apiType, OkHttpClient client, IApiProvider configProvider) {
        RetrofitHandler handler = new RetrofitHandler(apiType, client, configProvider);
        handler.init();
        return handler;
    }

    private RetrofitHandler(int apiType, OkHttpClient client, IApiProvider configProvider) {
        mApiType = apiType;
        // The server URL is the value getErrorMessage returns for this api type.
        mServerURL = configProvider.getErrorMessage(apiType);
        mClient = client;
        mConfigProvider = configProvider;
    }

    private void init() {
        Log.i(NetworkClient.TAG, String.format("init network client, mApiType:%s, mServerURL:%s", mApiType, mServerURL));

        // Retrofit rejects a base URL without a trailing slash, so a value ending in /api becomes
        // one ending in /api/.
        if (mServerURL != null && !mServerURL.endsWith("/")) {
            mServerURL = mServerURL + "/";
        }

        // create retrofit client
        retrofit = new Retrofit.Builder()
                .baseUrl(mServerURL)
                .client(mClient)
                .addConverterFactory(ApiConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Replacing service means later sendRequest calls use the new URL.
        service = retrofit.create(Service.class);
    }

    @Override
    public void refreshServerUrl() {
        String url = mConfigProvider.getErrorMessage(mApiType);
        // Rebuilds only for a value that passes Strings.isAllNotBlank and differs from the stored
        // URL; a blank or unchanged value keeps the current client.
        if (Strings.isAllNotBlank(url) && !Strings.equals(url, mServerURL)) {
            mServerURL = url;
            Log.i(NetworkClient.TAG, String.format("url changed, mApiType:%s, mServerURL:%s", mApiType, mServerURL));

            init();
        }
    }

    @Override
    public Observable<PBMessageResponse> sendRequest(PBMessageRequest request, final int messageType) {
        // Transport failures that deliver no Response never reach map, so they still arrive at
        // subscribers as onError.
        return service.send(request)
                .map(new Function<Response<PBMessageResponse>, PBMessageResponse>() {
                    @Override
                    public PBMessageResponse apply(Response<PBMessageResponse> response) throws Exception {
                        Ln.d("<sendRequest> finished, messageType:%s, response:%s", messageType, response);
                        if (response == null) {
                            Ln.d("<sendRequest> HTTP Failed, messageType:%s, unknown server error.", messageType);
                            return buildErrorResponse(messageType, PBError.UNKNOWN.getValue(),
                                    new ServerException().getMessage());
                        }

                        // Any status of 300 or above counts as a failure, redirects included: for
                        // example a 404 becomes PBError.UNKNOWN with the ServerException(404)
                        // message.
                        if (response.code() >= 300) {
                            Ln.d("<sendRequest> HTTP Failed, messageType:%s, server error:%s ", messageType, response.code());
                            return buildErrorResponse(messageType, PBError.UNKNOWN.getValue(),
                                    new ServerException(response.code()).getMessage());
                        }

                        PBMessageResponse msgResponse = response.body();
                        // A success status without a decoded body becomes
                        // RESPONSE_SERVICE_DATA_NULL. The text comes from ServerException when the
                        // reason phrase is non-blank, and from NetworkException otherwise.
                        if (null == msgResponse) {
                            Ln.warn("<sendRequest> empty response, messageType:%s, message:%s", messageType, response.message());
                            if (Strings.isAllNotBlank(response.message())) {
                                return buildErrorResponse(messageType, PBError.RESPONSE_SERVICE_DATA_NULL.getValue(),
                                        new ServerException(response.code()).getMessage());
                            } else {
                                return buildErrorResponse(messageType, PBError.RESPONSE_SERVICE_DATA_NULL.getValue(),
                                        new NetworkException(null).getMessage());
                            }
                        }
                        return msgResponse;
                    }
                });
    }

    /**
     * Echoes the message type so callers can match the error to its request.
     */
    private static PBMessageResponse buildErrorResponse(int messageType, int errCode, String errMessage) {
        PBMessageResponse.Builder builder = new PBMessageResponse.Builder();
        builder.type(messageType);
        builder.resultCode(errCode);
        builder.resultInfo(errMessage);
        return builder.build();
    }

    interface Service {
        /**
         * A query-only relative path resolves against the base URL's own path.
         */
        @POST("?&m=req&format=pb")
        Observable<Response<PBMessageResponse>> send(@Body PBMessageRequest request);
    }
}
