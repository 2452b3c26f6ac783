package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PrefsUtils;

/**
 * The station directory's host pool. The hosts come from a setting (comma-separated base urls,
 * each ending in "/"), by default the stand-in directory on this machine. The current host is the
 * one that last answered; it starts as the first of the pool.
 */
public class DescriptorHolder {
    public static String hostsKey = "api_hosts";
    public static String defaultHosts = "http://127.0.0.1:8765/";

    private static String currentHost;

    public static synchronized List<String> getHosts(boolean includeCurrent) {
        List<String> hosts = new ArrayList<>();
        for (String host : PrefsUtils.getStringWithDefault(hostsKey, defaultHosts).split(",")) {
            host = host.trim();
            if (!TextUtils.isEmpty(host) && (includeCurrent || !host.equals(currentHost))) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    public static synchronized String getCurrentHost() {
        List<String> hosts = getHosts(true);
        // A host no longer in the setting is dropped for the first of the pool.
        if (currentHost == null || !hosts.contains(currentHost)) {
            currentHost = hosts.isEmpty() ? defaultHosts : hosts.get(0);
        }
        return currentHost;
    }

    public static synchronized void setCurrentHost(String host) {
        currentHost = host;
    }

    public static String buildUrl(String host, String path) {
        return host.endsWith("/") ? host + path : host + "/" + path;
    }
}
