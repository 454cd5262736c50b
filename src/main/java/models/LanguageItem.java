package models;

/** One language of the language screen: its locale code, its own name and its flag text. */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final String flag;
    /**
     * The only field that can change; the others are fixed per language.
     */
    public boolean isSelected;

    public LanguageItem(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
