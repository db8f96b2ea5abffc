package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import javax.crypto.AEADBadTagException;

/**
 * Acts as an OkHttp cookie jar for one origin and keeps only two cookie kinds, a subscriber
 * session cookie and a phone-login attempt cookie. Cookies are loaded lazily from encrypted
 * storage on first use and saved back as a JSON list of CookieRecord. Expired entries are dropped
 * on read and write. A version counter rises when a new session value arrives or the store is
 * invalidated, and snapshot captures that counter. The public entry points are synchronized, and
 * loadCookies and saveCookies are called from inside them.
 */
public final class CookieSessionStore implements CookieJar {
    /**
     * The origin that is served: its scheme, host and port gate requests, its host must equal a
     * cookie's domain, and an https scheme requires secure cookies.
     */
    public final HttpUrl config;
    public final CookieStorage storage;
    public final ArrayList cookies;
    /**
     * Becomes true once a load has been attempted, and also after invalidate or clear, so storage
     * is not read again.
     */
    public boolean loaded;
    /**
     * The last records read from or written to storage, which saveCookies compares against to skip
     * needless writes, and null before any load.
     */
    public List savedCookies;
    public final WallClock clock;
    public final Json json;
    public long version;

    public CookieSessionStore(HttpUrl config, CookieStorage storage) {
        WallClock timeSource = WallClock.INSTANCE;
        this.config = config;
        this.storage = storage;
        this.clock = timeSource;
        this.json = JsonKt.Json(Json.Default, new JsonOptions((byte) 20));
        this.cookies = new ArrayList();
    }

    /**
     * The domain must equal the host exactly, so a cookie for a subdomain is rejected. The name
     * must also pair with its one allowed path. Under an https origin the cookie must be secure,
     * while under http the secure flag is not checked.
     */
    public final boolean matchesSession(Cookie c) {
        if (!c.domain().equals(config.host())) {
            return false;
        }
        var onlyHttps = Intrinsics.areEqual(c.name(), "evvera_subscriber_session")
                && Intrinsics.areEqual(c.path(), "/api/subscriber")
                || Intrinsics.areEqual(c.name(), "evvera_phone_attempt")
                && Intrinsics.areEqual(c.path(), "/api/subscriber/auth/phone");
        if (!onlyHttps) {
            return false;
        } else {
            return !Intrinsics.areEqual(config.scheme(), "https") || c.secure();
        }
    }

    public final synchronized void bumpVersion() {
        this.version++;
    }

    @Override
    public final synchronized List loadForRequest(HttpUrl request) {
        // A request to another origin gets an empty list without touching storage.
        if (!matchesConfig(request)) {
            return CollectionsKt.emptyList();
        }
        this.loadCookies();
        if (!cookies.isEmpty()) {
            Iterator iterator = cookies.iterator();
            while (iterator.hasNext()) {
                // Saving again drops the expired cookies.
                if (((Cookie) iterator.next()).expiresAt() <= ((Number) clock.now()).longValue()) {
                    this.saveCookies();
                    break;
                }
            }
        }
        // A fresh list is returned so the caller cannot change the jar's own list, and
        // Cookie.matches also applies OkHttp's domain, path and secure checks.
        ArrayList matching = new ArrayList();
        Iterator cookieIterator = cookies.iterator();
        while (cookieIterator.hasNext()) {
            Object element = cookieIterator.next();
            if (((Cookie) element).matches(request)) {
                matching.add(element);
            }
        }
        return matching;
    }

    /**
     * Runs at most once per successful read. If a CookieReadException is thrown, loaded stays
     * false, so the next call tries again.
     */
    public final void loadCookies() {
        if (loaded) {
            return;
        }
        CookieStorage storage = this.storage;
        String stored;
        // Reading happens under the storage object's monitor.
        synchronized (storage) {
            SharedPreferences prefs = (SharedPreferences) ((Lazy) storage.prefsLazy).getValue();
            stored = null;
            String encrypted = prefs.getString("cookies", null);
            if (encrypted != null) {
                try {
                    stored = new EncryptedValue(encrypted, storage).invoke();
                } catch (Exception cause) {
                    // Only a bad tag, a malformed value or an invalidated key lead to the wipe,
                    // and any other failure is reported to the caller.
                    if (!(cause instanceof AEADBadTagException)
                            && !(cause instanceof IllegalArgumentException)
                            && !(cause instanceof KeyPermanentlyInvalidatedException)) {
                        throw new CookieReadException("Не удалось прочитать сеанс на устройстве.", cause);
                    }
                    // The stored value or its key is unusable: wipe both.
                    storage.clear();
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry((String) storage.keyAlias);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        // This is set before parsing, so a decode failure below clears storage instead of being
        // retried each time.
        loaded = true;
        if (stored != null) {
            try {
                List records = (List) this.json.decodeFromString(
                        new ArrayListSerializer(CookieRecord.Companion.serializer()), stored);
                savedCookies = records;
                ArrayList parsed = new ArrayList();
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    Cookie cookie = ((CookieRecord) recordIterator.next()).toCookie();
                    if (cookie != null) {
                        parsed.add(cookie);
                    }
                }
                ArrayList valid = new ArrayList();
                int size = parsed.size();
                for (int i = 0; i < size; i++) {
                    Object element = parsed.get(i);
                    Cookie cookie = (Cookie) element;
                    // A record is kept only if it converts to a cookie, passes matchesSession and
                    // has not yet expired.
                    if (this.matchesSession(cookie) && cookie.expiresAt() > ((Number) this.clock.now()).longValue()) {
                        valid.add(element);
                    }
                }
                int validSize = valid.size();
                for (int i = 0; i < validSize; i++) {
                    this.cookies.add((Cookie) valid.get(i));
                }
                // If anything was dropped, storage is rewritten. For example, 3 stored records
                // with 1 expired leave 2 cookies, and the counts differ.
                if (records.size() != this.cookies.size()) {
                    this.saveCookies();
                }
            } catch (Exception ex) {
                // Unparseable JSON wipes both memory and storage, which leaves the jar empty.
                cookies.clear();
                this.storage.clear();
            }
        }
    }

    /**
     * Prunes expired cookies, turns the rest into records, and writes only when they differ from
     * savedCookies.
     */
    public final void saveCookies() {
        CookieRemovalPredicate expired = new CookieRemovalPredicate(this, (byte) 2);
        ArrayList current = this.cookies;
        CollectionsKt.removeAll(current, expired);
        ArrayList listCookieRecord = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
        int size = current.size();
        for (int i = 0; i < size; i++) {
            Cookie c = (Cookie) current.get(i);
            listCookieRecord.add(new CookieRecord(c.name(), c.value(), c.expiresAt(), c.domain(), c.path(),
                    c.secure(), c.httpOnly(), c.persistent()));
        }

        List previousRecords = this.savedCookies;
        changed: {
            if (previousRecords != null) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previousRecords, 10));
                // Previous records are keyed by name, so duplicate names collapse before the
                // counts are compared.
                LinkedHashMap cookieRecords = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : previousRecords) {
                    cookieRecords.put(((CookieRecord) element).name, element);
                }
                if (cookieRecords.size() == listCookieRecord.size()) {
                    // Both sides are empty, so there is nothing to clear.
                    if (listCookieRecord.isEmpty()) {
                        return;
                    }
                    int recordCount = listCookieRecord.size();
                    for (int i = 0; i < recordCount; i++) {
                        CookieRecord r = (CookieRecord) listCookieRecord.get(i);
                        CookieRecord previous = (CookieRecord) cookieRecords.get(r.name);
                        if (previous == null) {
                            break changed;
                        }
                        // Compare everything except the expiry time.
                        CookieRecord rec = new CookieRecord(r.name, r.value, previous.expiresAt, r.domain, r.path,
                                r.secure, r.httpOnly, r.persistent);
                        if (!previous.equals(rec)) {
                            break changed;
                        }
                        long extension = r.expiresAt - previous.expiresAt;
                        // An expiry moved forward by less than a day counts as unchanged. For
                        // example, +12 hours skips the write, while +2 days or any earlier expiry
                        // forces it.
                        if (0L > extension || extension >= 86400000L) {
                            break changed;
                        }
                    }
                    // When nothing has changed, savedCookies is not updated. Later calls therefore
                    // compare against the stored expiry, and small extensions add up until one
                    // reaches a day and forces a write.
                    return;
                }
            }
        }

        // Persisting is best effort; failures are ignored.
        boolean empty;
        try {
            empty = listCookieRecord.isEmpty();
        } catch (Exception ex) {
            return;
        }
        // An empty list clears storage instead of writing an empty JSON array.
        if (empty) {
            try {
                this.storage.clear();
            } catch (Exception ex) {
                return;
            }
        } else {
            try {
                this.storage.write(this.json.encodeToString(
                        new ArrayListSerializer(CookieRecord.Companion.serializer()), listCookieRecord));
            } catch (Exception ex) {
                return;
            }
        }

        try {
            // savedCookies changes only after the write or clear has succeeded, so a failed write
            // is detected again on the next save.
            this.savedCookies = listCookieRecord;
        } catch (Exception ex) {
        }
    }

    /**
     * Scheme, host and port must all match exactly, so the same host on another port is treated as
     * a different origin.
     */
    public final boolean matchesConfig(HttpUrl request) {
        if (!Intrinsics.areEqual(request.scheme(), config.scheme())) {
            return false;
        } else if (!Intrinsics.areEqual(request.host(), config.host())) {
            return false;
        } else {
            return request.port() == config.port();
        }
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl request, List cookies) {
        if (!this.matchesConfig(request)) {
            return;
        }
        this.loadCookies();
        ArrayList sessionCookies = new ArrayList();
        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.matchesSession((Cookie) element)) {
                sessionCookies.add(element);
            }
        }

        // Newest live session cookie in the response.
        ListIterator reverse = sessionCookies.listIterator(sessionCookies.size());
        Cookie latestSession = null;
        while (reverse.hasPrevious()) {
            Cookie candidate = (Cookie) reverse.previous();
            if (Intrinsics.areEqual(candidate.name(), "evvera_subscriber_session")
                    && candidate.expiresAt() > ((Number) this.clock.now()).longValue()) {
                latestSession = candidate;
                break;
            }
        }

        if (latestSession != null) {
            boolean known = false;
            int size = this.cookies.size();
            for (int i = 0; i < size; i++) {
                Cookie existing = (Cookie) this.cookies.get(i);
                if (Intrinsics.areEqual(existing.name(), "evvera_subscriber_session")
                        && Intrinsics.areEqual(existing.value(), latestSession.value())) {
                    known = true;
                    break;
                }
            }
            // A new session value bumps the version.
            if (!known) {
                // Only a live session value that differs from every stored one raises the version,
                // and a repeated value leaves it unchanged.
                ++version;
            }
        }

        int sessionCount = sessionCookies.size();
        for (int i = 0; i < sessionCount; i++) {
            Cookie cookie = (Cookie) sessionCookies.get(i);
            // The entries selected by a predicate built from the incoming cookie are removed
            // first. The cookie is then added only while it is live, so an already-expired cookie
            // works purely as a removal.
            CollectionsKt.removeAll(this.cookies, new CookieRemovalPredicate(cookie, (byte) 1));
            if (cookie.expiresAt() > ((Number) this.clock.now()).longValue()) {
                this.cookies.add(cookie);
            }
        }

        this.saveCookies();
    }

    public final synchronized void invalidate() {
        // Unlike clear, this bumps the version, so snapshots taken earlier carry a lower version.
        ++version;
        loaded = true;
        cookies.clear();
        storage.clear();
        // An empty list, rather than null, lets a later save with no cookies return early without
        // touching storage.
        savedCookies = CollectionsKt.emptyList();
    }

    /**
     * Drops the pending phone-login attempt cookie, keeping the session.
     */
    public final synchronized void clearPendingAuth() {
        this.loadCookies();
        if (cookies.removeIf(c -> ((Cookie) c).name().equals("evvera_phone_attempt"))) {
            this.saveCookies();
        }
    }

    /**
     * Forgets every cookie, in memory and in storage, without a version bump.
     */
    public final synchronized void clear() {
        loaded = true;
        cookies.clear();
        storage.clear();
        savedCookies = CollectionsKt.emptyList();
    }

    public final synchronized CookieSnapshot snapshot() {
        // The version is read under the jar's lock, and both the snapshot and its state carry that
        // value together with a reference back to this store.
        final long currentVersion = version;
        SnapshotState state = new SnapshotState();
        state.store = this;
        state.version = currentVersion;
        return new CookieSnapshot(currentVersion, state);
    }
}
