package app.ui;

/** What a heading's date menu item sends (MenuItemClick ids 16 to 20). */
public interface WhenOption extends ActionMarker {
    final class DeadlineNone implements WhenOption {
        public static final DeadlineNone INSTANCE = new DeadlineNone();
        private DeadlineNone() {}
    }

    final class DeadlineClear implements WhenOption {
        public static final DeadlineClear INSTANCE = new DeadlineClear();
        private DeadlineClear() {}
    }

    final class DeadlineRemove implements WhenOption {
        public static final DeadlineRemove INSTANCE = new DeadlineRemove();
        private DeadlineRemove() {}
    }
}
