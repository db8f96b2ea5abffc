// Stand-in for the lazy layout PrefetchScheduler used under Robolectric: it never schedules prefetch work.
package unnamed;

public final class NoopPrefetchScheduler implements PrefetchScheduler {}
