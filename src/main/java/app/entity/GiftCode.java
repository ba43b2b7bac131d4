package app.entity;

/**
 * The entry button that the config offers for the gift code; the same values as an activation code's.
 */
public class GiftCode extends ActivationCode {
    /**
     * Adds no fields. Only its type tells it from an activation code.
     */
    public GiftCode(String code, String title, String content, String link, String buttonText) {
        super(code, title, content, link, buttonText);
    }
}
