/*
 * Stores cookies in a map keyed by request host. A new cookie replaces any stored one with the
 * same name, domain and path, and expired cookies are dropped on both save and load. Both methods
 * are synchronized on the jar, so the map and its lists are only touched under that lock.
 */
package com.jalrerio.common.net.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 内存中的 Cookie：按 host 保存服务器下发的 Cookie，请求同一 host 时带上未过期且匹配的 Cookie。
 * 同名（同 domain、path）的 Cookie 以新的为准，已过期的丢弃。
 */
class MemoryCookieJar implements CookieJar {

    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        List<Cookie> list = cookies.get(url.host());
        if (list == null) {
            list = new ArrayList<>();
            cookies.put(url.host(), list);
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = list.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            // A replacement that has already expired is not stored, so it only clears the old
            // entry; for example, a server resending x with a past expiry removes x.
            if (cookie.expiresAt() > now) {
                list.add(cookie);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> list = cookies.get(url.host());
        if (list == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = list.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            // Expired entries are pruned while the result is built, and the rest are filtered by
            // cookie.matches(url), which checks domain, path and the secure flag.
            if (cookie.expiresAt() <= now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
