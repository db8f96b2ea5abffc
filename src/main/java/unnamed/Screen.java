package unnamed;

/** The top-level screen the root shows; a new log-in lands on HOME, or stays on HELP if help was open. */
public enum Screen {
    HOME,
    HELP,
    NOTIFICATIONS,
    PROFILE,
    SERVICES,
    CHAT,
    GUIDES,
    CONNECT,
    CONTRACT
}
