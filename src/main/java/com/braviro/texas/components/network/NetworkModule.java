/*
 * Wires the app's networking objects for dependency injection. A DnsManager built from the basic
 * config feeds an ApiDns resolver into two OkHttp clients: one with short timeouts for API calls
 * and one with a longer read timeout for downloads. A single IApiProvider supplies the URLs,
 * access token, network type and message encoding used by both NetworkClient instances. The user
 * client is created with type 0 and the traffic client with type 1, the two values getErrorMessage
 * accepts. Encryption keyed by sequence number and a per-class cache of empty default responses
 * both live inside that provider.
 */
package com.braviro.texas.components.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.braviro.business.network.IApiProvider;
import com.braviro.business.network.NetworkClient;
import com.braviro.commons.network.dns.ApiDns;
import com.braviro.commons.utils.Networks;
import com.braviro.commons.utils.Values;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.framework.protos.PBNetwork;
import com.braviro.framework.protos.PBNetworkType;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.version.PBAppChannelId;
import com.braviro.texas.AppContext;
import com.braviro.texas.config.manager.BasicConfigManager;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.config.manager.DnsManager;
import com.braviro.texas.utils.Encrypts;
import com.pridaria.protobuf.core.Protos;
import com.qiniu.android.dns.NetworkInfo;
import com.squareup.wire.Message;

import dagger.Provides;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import okio.ByteString;

@dagger.Module
public class NetworkModule {

    /**
     * Kept for resolveNetwork, which needs it to ask Networks for the mobile generation.
     */
    private Context context;

    /**
     * Cache for createDefaultResponse, keyed by fully qualified class name; it belongs to the
     * module, so it outlives any single call and is read and written by every call on the provider
     * this module creates.
     */
    private final Map<String, Message> defaultResponses = new HashMap<>();

    public NetworkModule(Context context) {
        this.context = context;
    }

    @Provides
    @Named("api")
    @Singleton
    public OkHttpClient okHttpApi(DnsManager dnsManager) {
        // Both clients keep up to 5 idle connections for 1 minute and retry failed connections;
        // this one allows 20 s to connect and read and 5 s to write, and resolves hosts through
        // ApiDns backed by the injected DnsManager.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(5L, TimeUnit.SECONDS)
                .dns(new ApiDns(dnsManager))
                .build();
    }

    @Provides
    @Named("download")
    @Singleton
    public OkHttpClient okHttpDownload(DnsManager dnsManager) {
        // Same pool, retry and DNS setup as the API client, but reads may take 60 s and writes 10
        // s, three times and twice the API client's limits, to give larger transfers room.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20L,
                        TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(10L,
                        TimeUnit.SECONDS)
                .dns(new ApiDns(dnsManager))
                .build();
    }

    @Provides
    @Singleton
    public IApiProvider apiProvider() {
        // One anonymous provider instance; its networkType field persists across calls, so once it
        // is cached every consumer of this provider sees the same network type.
        return new IApiProvider() {

            // Last resolved network type; reused once it is known
            int networkType = -1;

            @Override
            public String getErrorMessage(int apiType) {
                // Maps the client type to a URL from ConfigManager: 0 gives the user server URL, 1
                // the traffic server URL, and any other value throws.
                switch (apiType) {
                    case 0:
                        return ConfigManager.getUserServerUrl();
                    case 1:
                        return ConfigManager.getTrafficServerUrl();
                    default:
                        throw new IllegalArgumentException("unknown apiType:" + apiType);
                }
            }

            @Override
            public ByteString encodeMessage(Message msg, boolean isEncrypted, long seqNo) {
                // A null message encodes to an empty ByteString rather than failing.
                if (msg == null) {
                    return ByteString.EMPTY;
                }
                if (!isEncrypted) {
                    return ByteString.of(Protos.encode(msg));
                }
                // The cipher is chosen per sequence number, so the bytes can only be decrypted
                // with the same seqNo; a null result from the cipher becomes an empty array.
                try {
                    byte[] bytes = Encrypts.cipher(seqNo).encrypt(Protos.encode(msg));
                    bytes = bytes == null ? new byte[]{} : bytes;
                    return ByteString.of(bytes);
                } catch (Throwable e) {
                    // Encryption failures are logged and swallowed, so the caller gets an empty
                    // ByteString instead of an exception.
                    Ln.e(e, "failed to encrypt :%s", e);
                }
                return ByteString.of(new byte[]{});
            }

            @Override
            public PBAppChannelId getAppChannelId() {
                return ConfigManager.getChannelId();
            }

            @Override
            public String getAppKey() {
                return Encrypts.getAppKey();
            }

            @Override
            public String getAccessToken() {
                return Values.stringOrDefault(AppContext.Companion.component().
                        userManager().getAccessToken(), "");
            }

            @Override
            public byte[] transformData(byte[] srcBytes, Boolean isEncrypted, long seqNo) {
                // Null or empty input is returned unchanged, so the cipher never sees zero bytes.
                if (srcBytes == null || srcBytes.length == 0) {
                    return srcBytes;
                }
                // isEncrypted is a boxed Boolean and is unboxed here, so callers must pass a
                // non-null value.
                if (!isEncrypted) {
                    return srcBytes;
                }
                // Decrypts with the cipher for the same seqNo that was used to encrypt the bytes.
                return Encrypts.cipher(seqNo).decrypt(srcBytes);
            }

            @Override
            public PBNetwork getNetwork() {
                // Once selectNetwork has stored a positive value, the device is not queried again;
                // the cached type is still wrapped in a fresh PBNetwork on each call.
                if (networkType > 0) {
                    return selectNetwork(networkType);
                }
                return resolveNetwork();
            }

            @NonNull
            private PBNetwork resolveNetwork() {
                // Missing network info, no network, Wi-Fi, an unrecognised mobile generation and
                // any other status all report NET_WIFI; only a mobile connection identified as 2G,
                // 3G or 4G reports that generation.
                NetworkInfo info = Networks.getNetworkInfo();
                if (info == null) {
                    return selectNetwork(PBNetworkType.NET_WIFI.getValue());
                }
                switch (info.netStatus) {
                    case NO_NETWORK:
                    case WIFI:
                        return selectNetwork(PBNetworkType.NET_WIFI.getValue());
                    case MOBILE:
                        switch (Networks.getMobileType(context)) {
                            case _2G:
                                return selectNetwork(PBNetworkType.NET_2G.getValue());
                            case _3G:
                                return selectNetwork(PBNetworkType.NET_3G.getValue());
                            case _4G:
                                return selectNetwork(PBNetworkType.NET_4G.getValue());
                            default:
                                return selectNetwork(PBNetworkType.NET_WIFI.getValue());
                        }
                    default:
                        return selectNetwork(PBNetworkType.NET_WIFI.getValue());
                }
            }

            private PBNetwork selectNetwork(int networkType) {
                // Each call records the chosen type, which is what lets getNetwork skip resolution
                // on later calls.
                this.networkType = networkType;
                return new PBNetwork.Builder()
                        .type(PBNetworkType.fromValue(networkType))
                        .build();
            }

            // Builds an empty message through its generated Builder and caches it per class
            @Override
            public <Response extends Message> Response createDefaultResponse(Class<Response> responseClass) throws Exception {
                // Example: the first call for a class loads its Builder, calls build() and stores
                // the result; later calls with the same class name return that stored instance
                // without reflection.
                Message result = defaultResponses.get(responseClass.getName());
                if (result != null) return (Response) result;
                // Requires a nested class named Builder with a public no-argument constructor and
                // a public build() method; a missing class or method, or a failure inside build(),
                // propagates as the declared Exception and nothing is cached.
                Class<?> builderClass = Class.forName(responseClass.getName() + "$Builder");
                Ln.d("NetworkClient call getDefaultResponse(): builderClass = [%s]", builderClass);
                Method buildMethod = builderClass.getMethod("build");
                Object builderInstance = builderClass.newInstance();
                result = (Message) buildMethod.invoke(builderInstance);
                defaultResponses.put(responseClass.getName(), result);
                return (Response) result;
            }

            @Override
            public boolean isEncrypted() {
                // Reports encryption as on for every caller, regardless of any argument or config.
                return true;
            }
        };
    }

    @Provides
    @Named("user")
    @Singleton
    public NetworkClient userNetworkClient(@Named("api") OkHttpClient okHttpClient, IApiProvider apiProvider) {
        // Type 0 selects the user server URL in getErrorMessage; both clients share the API
        // OkHttpClient and the same provider.
        return new NetworkClient(0, okHttpClient, apiProvider);
    }

    @Provides
    @Named("traffic")
    @Singleton
    public NetworkClient trafficNetworkClient(@Named("api") OkHttpClient okHttpClient, IApiProvider apiProvider) {
        // Type 1 selects the traffic server URL in getErrorMessage.
        return new NetworkClient(1, okHttpClient, apiProvider);
    }

    @Provides
    @Singleton
    public DnsManager dnsManager(BasicConfigManager configManager) {
        // Without a basic config the DNS manager gets a null account; the host list always holds
        // the single API host name.
        PBBasicConfig basicConfig = configManager.getBasicConfig();
        return new DnsManager(basicConfig == null ? null : basicConfig.httpDnsAccount,
                Arrays.asList(
                        "api.service.example"
                ));
    }
}
