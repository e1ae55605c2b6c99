/*
 * Sends protobuf requests through a Retrofit-based handler and turns each reply into an ApiResult
 * delivered either to a callback subscriber or through an Observable. buildRequest wraps the
 * encoded payload with device, version, channel, network and token metadata. parseResponse checks
 * the result code, then decrypts and decodes the payload or substitutes a default or empty
 * message, toasting errors when asked. sendRequest chains these in Rx, and every callback is
 * skipped once the subscriber's enabled flag is set, which disposal does. createRequestObservable
 * adapts the callback path into an Observable that emits one response and completes, or fails with
 * ApiException.
 */
package com.braviro.business.network;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.braviro.business.network.handler.IRequestHandler;
import com.braviro.business.network.handler.RetrofitHandler;
import com.braviro.business.network.subscriber.ApiResult;
import com.braviro.business.network.subscriber.ApiSubscriber;
import com.braviro.commons.BaseApp;
import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.network.RequestIdManager;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBDeviceScreenSize;
import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBRequestContext;
import com.pridaria.protobuf.core.Protos;
import com.squareup.wire.Message;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import java.util.concurrent.atomic.AtomicReference;

public class NetworkClient {

    public static final String TAG = NetworkClient.class.getSimpleName();

    private IRequestHandler requestHandler;
    private IApiProvider apiProvider;

    public NetworkClient(int hostType, OkHttpClient okHttpClient, IApiProvider apiProvider) {
        requestHandler = RetrofitHandler.create(hostType, okHttpClient, apiProvider);
        this.apiProvider = apiProvider;
    }

    public void start() {
        requestHandler.refreshServerUrl();
    }

    /**
     * Process-wide caches filled on first use. Because they are static, every client shares them,
     * and they are not refreshed while the process lives.
     */
    private static String appVersionName;
    private static PBDeviceScreenSize screenSize;
    private static int appVersionCode;

    private static String getAppVersionName() {
        // A blank cached name counts as missing, so the system lookup repeats on each call until
        // it returns non-blank text.
        if (Strings.isAllNotBlank(appVersionName)) {
            return appVersionName;
        }
        appVersionName = Systems.getVersionName(BaseApp.me().getApplicationContext());
        return appVersionName;
    }

    private static int getAppVersionCode() {
        // Zero means not loaded yet. If the lookup itself returns 0 or less, it is retried on
        // every call.
        if (appVersionCode > 0) return appVersionCode;
        appVersionCode = Systems.getVersionCode(BaseApp.me().getApplicationContext());
        return appVersionCode;
    }

    private static PBDeviceScreenSize getScreenSize() {
        // Screen size is measured once, so later changes to the reported width or height are not
        // picked up.
        if (screenSize != null) return screenSize;
        screenSize = new PBDeviceScreenSize.Builder()
            .width(Systems.getScreenWidth(BaseApp.me().getApplicationContext()))
            .height(Systems.getScreenHeight(BaseApp.me().getApplicationContext())).build();
        return screenSize;
    }

    private <Request extends Message> PBMessageRequest buildRequest(@Nullable IPageMeta pageMeta, int messageType, Request message) {
        // The same id becomes the request's requestId and the seq passed to encodeMessage. On the
        // way back, decodeResponse passes the reply's requestId to transformData.
        long requestId = RequestIdManager.nextRequestId();

        PBMessageRequest.Builder builder =
            new PBMessageRequest.Builder()
                .messageData(apiProvider.encodeMessage(message, apiProvider.isEncrypted(), requestId))
                .type(messageType)
                .encrypted(apiProvider.isEncrypted())
                .requestId(requestId)
                .timestamp(System.currentTimeMillis())
                .appKey(apiProvider.getAppKey())
                .device(new PBDevice.Builder()
                    .deviceId(Systems.getDeviceId(BaseApp.me().getApplicationContext()))
                    .deviceModel(Systems.getDeviceModel(BaseApp.me().getApplicationContext()))
                    .deviceOs(String.valueOf(Build.VERSION.SDK_INT))
                    .deviceType(PBDeviceType.DEVICE_ANDROID)
                    .screenSize(getScreenSize())
                    .build())
                .appVersionName(getAppVersionName())
                .appVersionCode(getAppVersionCode())
                .appChannelId(apiProvider.getAppChannelId())
                .network(apiProvider.getNetwork())
                .accessToken(apiProvider.getAccessToken());
        // Page context is optional; without pageMeta the request carries no context field.
        if (pageMeta != null) {
            builder.context(new PBRequestContext(pageMeta.getPageName(), pageMeta.getPageExtra()));
        }
        PBMessageRequest request = builder.build();
        Ln.d("<sendRequest> network=%s, messageType:%s, context=%s, request=%s", request.network, messageType, request.context, message);
        return request;
    }

    /**
     * Maps a raw reply to an ApiResult without letting exceptions escape: anything thrown becomes
     * APP_CLIENT_CATCH_EXCEPTION with a toast if requested. A non-success code keeps the server's
     * code and info, plus the decoded body when bytes and a class exist. On success, a null or
     * bare Message class gives an empty result, missing bytes give the provider's default
     * response, and otherwise the decoded message. A failed decode in either branch becomes
     * PARSE_MESSAGE_DATA_EXCEPTION.
     */
    private <Response extends Message> ApiResult<? extends Message> parseResponse(int messageType, Class<Response> responseClass, boolean showToast, PBMessageResponse response) {
        try {
            byte[] bytes = null;
            if (response.messageData != null) {
                bytes = response.messageData.toByteArray();
            }
            Ln.d("<sendRequest> messageType:%s, byte length:%s", messageType, bytes);
            int code = Values.intOrDefault(response.resultCode);
            if (code != PBError.SUCCESS.getValue()) {
                // Error replies may still carry a typed body. It is returned alongside the
                // server's code so the subscriber can read both.
                if (bytes != null && responseClass != null) {
                    Response netWorkResult = decodeResponse(bytes, response.encrypted, response.requestId, responseClass, messageType);
                    if (netWorkResult == null) {
                        Ln.d("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ", messageType, netWorkResult);
                        return buildResultWithToast(messageType, null, PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(),
                            "转换数据失败", showToast);
                    } else {
                        Ln.d("<sendRequest> HTTP ERROR, messageType:%s, netWorkResult Response:%s", messageType, netWorkResult);
                        return buildResultWithToast(messageType, netWorkResult, code, response.resultInfo, showToast);
                    }
                } else {
                    Ln.d("<sendRequest> empty bytes, messageType:%s, code:%s, info:%s", messageType, code, response.resultInfo);
                    return buildResultWithToast(messageType, null, code, response.resultInfo, showToast);
                }
            } else {
                // Message.class means the caller wants no body, so any bytes are ignored and the
                // result holds an empty message.
                if (responseClass == null || responseClass == Message.class) {
                    Ln.d("<sendRequest> null responseClass, messageType:%s, responseClass:%s, code:%s, info:%s", messageType, responseClass, code, response.resultInfo);
                    return buildResult(messageType, null, code, response.resultInfo);
                } else if (bytes == null) {
                    // A successful reply with no data still gives the caller a typed message,
                    // built by the provider, instead of an empty one.
                    Response defaultResponse = apiProvider.createDefaultResponse(responseClass);
                    Ln.d("<sendRequest> empty bytes, messageType:%s, defaultResponse:%s, code:%s, info:%s", messageType, defaultResponse, code, response.resultInfo);
                    return buildResult(messageType, defaultResponse, code, response.resultInfo);
                } else {
                    Response rspMessage = decodeResponse(bytes, response.encrypted, response.requestId, responseClass, messageType);
                    if (rspMessage == null) {
                        Ln.d("<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ", messageType, rspMessage);
                        return buildResultWithToast(messageType, null, PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(),
                            "转换数据失败", showToast);
                    } else {
                        Ln.d("<sendRequest> OK, messageType:%s, response:%s, code:%s, info:%s", messageType, rspMessage, code, response.resultInfo);
                        return buildResult(messageType, rspMessage, code, response.resultInfo);
                    }
                }
            }
        } catch (Throwable throwable) {
            Ln.e(throwable, "<sendRequest> process response data, messageType:%s, exception = " + throwable, messageType);
            return buildResultWithToast(messageType, null, PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常", showToast);
        }
    }

    private <T> Disposable subscribe2(boolean sub, Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        // With sub true, work runs on Schedulers.io() and callbacks arrive on the Android main
        // thread. Otherwise threading is left to the caller, which createRequestObservable relies
        // on because it already subscribes on Schedulers.io().
        if (sub) {
            return (observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete, onSubscribe));
        } else {
            return observable.subscribe(onNext, onError, onComplete, onSubscribe);
        }
    }

    @SuppressLint("CheckResult")
    @NonNull
    public <Request extends Message, Response extends Message> Disposable sendRequest(@Nullable IPageMeta pageMeta,
                                                                                     final int messageType, final Request message, final Class<Response> responseClass,
                                                                                     final ApiSubscriber<Response> subscriber,
                                                                                     final boolean showToast,
                                                                                     boolean subscribeOnIoThread) {
        // The request is built as soon as sendRequest is called, not at subscription, so a request
        // id is taken even if the stream never runs.
        PBMessageRequest request = buildRequest(pageMeta, messageType, message);
        // Declared raw so the mapped ApiResult<? extends Message> stream can be handed to
        // consumers typed ApiResult<Response> below; that conversion is unchecked.
        Observable observable = requestHandler.sendRequest(request, messageType)
            .map(new Function<PBMessageResponse, ApiResult<? extends Message>>() {
                @Override
                public ApiResult<? extends Message> apply(PBMessageResponse pbMessageResponse) {
                    return parseResponse(messageType, responseClass, showToast, pbMessageResponse);
                }
            });
        // Disposal sets the subscriber's enabled flag, which every callback below checks before
        // doing anything.
        observable = observable.doOnDispose(new Action() {
            @Override
            public void run() {
                Ln.log("request - doOnDispose:%s", subscriber);
                subscriber.setEnabled(true);
            }
        });
        return subscribe2(subscribeOnIoThread, observable, new Consumer<ApiResult<Response>>() {
            @Override
            public void accept(ApiResult<Response> result) {
                // getEnabled() true, as set on disposal, drops the result without calling
                // onFinish.
                if (subscriber == null || subscriber.getEnabled()) {
                    return;
                }
                try {
                    // If dispatching throws, the subscriber receives a client-exception failure
                    // instead. onFinish runs after either outcome, so it fires once per delivered
                    // result.
                    subscriber.dispatchResult(result);
                } catch (Exception e) {
                    Ln.e(e, "apiSubscriber onNext error:" + e);
                    subscriber.onFailure(buildResultWithToast(messageType, null, PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常", showToast));
                } finally {
                    subscriber.onFinish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (subscriber == null || subscriber.getEnabled()) {
                    return;
                }
                // Failures reaching here come from the handler's stream, since parseResponse
                // catches its own exceptions inside map.
                Ln.d(throwable, "<sendRequests> network failure, messageType:%s, error:" + throwable, messageType);
                try {
                    // Reported as APP_NETWORK_ERROR using NetworkException's message. An exception
                    // thrown by onFailure itself is only logged.
                    subscriber.onFailure(buildResultWithToast(messageType, null, PBError.APP_NETWORK_ERROR.getValue(), new NetworkException(throwable).getMessage(), showToast));
                } catch (Exception e) {
                    Ln.e(e, "apiSubscriber onFailure occurs exception:" + e);
                } finally {
                    subscriber.onFinish();
                }
            }
        }, new Action() {
            @Override
            public void run() {
                // Completion needs no work because onFinish already ran from the result or error
                // callback.
                if (subscriber == null || subscriber.getEnabled()) {
                    return;
                }
            }
        }, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                if (subscriber == null || subscriber.getEnabled()) {
                    return;
                }
                // onStart fires on subscription unless the subscriber is already flagged.
                subscriber.onStart();
            }
        });
    }

    private <Response extends Message> ApiResult<Response> buildResultWithToast(
        int messageType, Response rspMessage, int code, String info, boolean showToast) {
        // The toast is optional; the returned result is the same either way.
        if (showToast) {
            ErrorToaster.showError(code, info);
        }
        return buildResult(messageType, rspMessage, code, info);
    }

    private <Response extends Message> ApiResult<Response> buildResult(int messageType, Response rspMessage, int code, String info) {
        // A null body is replaced with an empty message so the result never holds null. Callers
        // typed for Response may therefore receive a PBEmptyMessage.
        if (rspMessage == null) {
            return new ApiResult<>(messageType, code, info, new PBEmptyMessage.Builder().build());
        } else {
            return new ApiResult<>(messageType, code, info, rspMessage);
        }
    }

    private <Response extends Message> Response decodeResponse(byte[] bytes, Boolean encrypted, long requestId,
                                                              Class<Response> responseClass, int messageType) {
        // Without a class there is nothing to decode into, so null is returned and the caller
        // reports a parse failure.
        if (responseClass == null) {
            return null;
        }
        Response result = null;
        // Only replies flagged encrypted go through transformData, keyed by the reply's requestId.
        // A null flag counts as not encrypted.
        if (encrypted != null && encrypted) {
            Ln.d("transformData reqId:%s;%s;%s", messageType, requestId, bytes.length);
            bytes = apiProvider.transformData(bytes, encrypted, requestId);
        }
        try {
            // Any decode exception is logged and yields null, which parseResponse turns into
            // PARSE_MESSAGE_DATA_EXCEPTION.
            result = Protos.decode(bytes, responseClass);
            Ln.d("<sendRequest> convert to process response data, messageType:%s, encrypted：%s, rspMessage is not null [%s] ",
                messageType, encrypted, result != null);
        } catch (Throwable throwable) {
            Ln.e(throwable, "<sendRequest> failed to process response data, messageType:%s, exception = " + throwable, messageType);
        }
        return result;
    }

    public <Response extends Message> Observable<Response> request(
        final int messageType,
        final Message message,
        final Class<Response> responseClass,
        final boolean showToast) {
        // Same as createRequestObservable without page context.
        return createRequestObservable(null, messageType, message, responseClass, showToast);
    }

    public <Request extends Message, Response extends Message> Observable<Response> createRequestObservable(
        @Nullable final IPageMeta pageMeta,
        final int messageType,
        final Request message,
        final Class<Response> responseClass,
        final boolean showToast) {
        // Each subscription sends its own request; nothing is cached or shared between
        // subscribers.
        return Observable.create(new ObservableOnSubscribe<Response>() {
            @Override
            public void subscribe(ObservableEmitter<Response> emitter) {
                if (emitter.isDisposed()) {
                    return;
                }

                // Holds the disposable from sendRequest. Dispose swaps in an already-disposed
                // marker so a request that arrives later can be cancelled at once.
                final AtomicReference<Disposable> disposable = new AtomicReference<>();
                // Bridges the callbacks to the emitter: success emits the body and completes.
                // Failure first runs ApiSubscriber's own onFailure, then errors with an
                // ApiException wrapping the result.
                final ApiSubscriber<Response> apiSubscriber = new ApiSubscriber<Response>() {
                    @Override
                    public void onSuccess(ApiResult<Response> result, Response rspData) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        emitter.onNext(rspData);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(ApiResult result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        super.onFailure(result);
                        emitter.onError(new ApiException(result));
                    }
                };
                // Disposing downstream cancels the inner request and sets apiSubscriber's flag so
                // no further callback reaches the emitter.
                emitter.setDisposable(new Disposable() {

                    @Override
                    public void dispose() {
                        Ln.d("call requestObservable#unsubscribe(): messageType:%s", messageType);
                        RxHelper.dispose(disposable.getAndSet(Disposables.disposed()));
                        apiSubscriber.setEnabled(true);
                    }

                    @Override
                    public boolean isDisposed() {
                        Ln.d("call requestObservable#isUnsubscribed(): messageType:%s", messageType);
                        Disposable current = disposable.get();
                        return current == null || current.isDisposed();
                    }
                });

                // Passes false because this observable is already subscribed on Schedulers.io().
                Disposable requestDisposable = sendRequest(pageMeta, messageType, message, responseClass, apiSubscriber, showToast, false);
                // If dispose ran first, the slot already holds the disposed marker, the swap
                // fails, and the new request is disposed right away.
                if (!disposable.compareAndSet(null, requestDisposable)) {
                    RxHelper.dispose(requestDisposable);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

}
