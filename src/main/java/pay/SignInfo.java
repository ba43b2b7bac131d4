/*
 * Holds a labelled key/value pair with an enabled flag that every new instance starts false.
 */
package pay;

public final class SignInfo {
    public String key;
    public String label;
    public String value;
    public boolean enabled;

    public SignInfo(String label, String key, String value) {
        this.label = label;
        this.key = key;
        this.value = value;
        enabled = false;
    }
}
