// Stand-in for okhttp3.Headers as the app's copies see it: names and values in one array, alternating.
package unnamed;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) { this.namesAndValues = namesAndValues; }
}
