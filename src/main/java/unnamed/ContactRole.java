package unnamed;

import java.util.Arrays;
import java.util.List;

/** What the feedback survey's "what went wrong" chips offer; sent by name in `tags`, OTHER needs a comment. */
public enum ContactRole {
    SPEED("Скорость"),
    STABILITY("Обрывы связи"),
    TV("Телевидение"),
    SUPPORT("Поддержка"),
    PRICE("Цена"),
    APP("Приложение"),
    OTHER("Другое");

    public static final List<ContactRole> all = Arrays.asList(values());
    public final String label;

    ContactRole(String label) { this.label = label; }
}
