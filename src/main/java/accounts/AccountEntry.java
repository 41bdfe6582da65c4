package accounts;

/** One account row of the account-sync screen: its label and server address. */
public final class AccountEntry {
    public final String label;
    public final String address;

    public AccountEntry(String label, String address) {
        this.label = label;
        this.address = address;
    }
}
