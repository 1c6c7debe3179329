package menu;

/** The renamer's name of appcompat's MenuItemImpl as the hover listener sees it: an item (no member is called). */
public class MenuEntry {
}
