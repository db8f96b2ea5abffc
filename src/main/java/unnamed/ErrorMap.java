package unnamed;

import java.util.LinkedHashMap;

/** Field errors of one validation, in the order they were found. */
public final class ErrorMap extends LinkedHashMap<CitizenshipType, String> {
    public ErrorMap(int capacity) { super(capacity); }
}
