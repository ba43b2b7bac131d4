package app.entity;

/**
 * The entry button that the config offers for the activation code: the code, its texts and link.
 */
public class ActivationCode {
    /**
     * All fields are final, so an instance never changes after construction.
     */
    private final String code;
    private final String title;
    private final String content;
    private final String link;
    private final String buttonText;

    /**
     * Values are stored as given and not checked, so any getter may return null.
     */
    public ActivationCode(String code, String title, String content, String link, String buttonText) {
        this.code = code;
        this.title = title;
        this.content = content;
        this.link = link;
        this.buttonText = buttonText;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getButtonText() {
        return buttonText;
    }
}
