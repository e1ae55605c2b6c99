package com.braviro.texas.config.manager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

/**
 * Resolves the API hosts. Addresses given as IP literals (or localhost) are answered here without
 * any query; names go to the system resolver, as this build has no HTTP-DNS service.
 */
public class DnsManager {
    private final String httpDnsAccount;
    private final List<String> hosts;

    public DnsManager(String httpDnsAccount, List<String> hosts) {
        this.httpDnsAccount = httpDnsAccount;
        this.hosts = hosts;
    }

    /**
     * The addresses of host, or null when the system resolver should answer.
     */
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        if (host == null) return null;
        if ("localhost".equalsIgnoreCase(host)) {
            return Collections.singletonList(InetAddress.getLoopbackAddress());
        }
        if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}") || host.indexOf(':') >= 0) {
            // A literal is parsed, never looked up.
            return Collections.singletonList(InetAddress.getByName(host));
        }
        return null;
    }

    @Override
    public String toString() {
        return "DnsManager{account=" + httpDnsAccount + ", hosts=" + hosts + "}";
    }
}
