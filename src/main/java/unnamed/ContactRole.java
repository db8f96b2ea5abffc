package unnamed;

/** What the "Есть проблемы" answer of the survey is about: the chips under it, sent as the feedback's tags. */
public enum ContactRole {
    SPEED("Скорость"), STABILITY("Обрывы связи"), SUPPORT("Поддержка"), PRICE("Цена"), APP("Приложение"), OTHER("Другое");

    public static final Iterable<ContactRole> all = java.util.Arrays.asList(values());
    public final String label;

    ContactRole(String label) { this.label = label; }

    @Override public String toString() { return name().toLowerCase(java.util.Locale.ROOT); }
}
