/*
 * Wraps an Android LocaleList and forwards equality, hashing and text to it. Two wrappers are
 * equal when their lists are equal, and their hashes then match as well.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper
{
    public final LocaleList localeList;

    public LocaleListWrapper(final LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(final Object o) {
        final LocaleList other = ((LocaleListWrapper)o).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
