/*
 * Resolves hostnames for OkHttp by asking the DnsManager first and falling back to the system
 * resolver.
 */
package com.braviro.commons.network.dns;

import com.braviro.texas.config.manager.DnsManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp lookups through the DnsManager; hosts it cannot answer go to the system resolver.
 */
public class ApiDns implements Dns {
    private final DnsManager dnsManager;

    public ApiDns(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null manager or a null or empty answer falls through to Dns.SYSTEM. That lookup throws
        // UnknownHostException when it also fails.
        List<InetAddress> addresses = dnsManager == null ? null : dnsManager.lookup(hostname);
        if (addresses != null && !addresses.isEmpty()) {
            return addresses;
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}
