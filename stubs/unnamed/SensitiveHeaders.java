// Stand-in for okhttp3.internal's isSensitiveHeader: headers whose values stay out of messages.
package unnamed;

public final class SensitiveHeaders {
    public static boolean isSensitive(String name) {
        for (String s : new String[] {"Authorization", "Cookie", "Proxy-Authorization", "Set-Cookie"}) if (s.equalsIgnoreCase(name)) return true;
        return false;
    }
}
