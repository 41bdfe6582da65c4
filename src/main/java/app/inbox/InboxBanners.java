package app.inbox;

/**
 * Not in the first commit; written from its reader (ListItemContent2 mode 0, the inbox's departures item): the
 * banner that tells how many to-dos left the inbox, with the button that acknowledges them.
 */
public final class InboxBanners {
    private InboxBanners() {}

    public static void departuresBanner(int count, int changed, U.p_2 composer, j3.a_2 acknowledge, boolean blocked) {
        DeparturesBannerKt.DeparturesBanner(count, acknowledge, blocked, composer, changed);
    }
}
