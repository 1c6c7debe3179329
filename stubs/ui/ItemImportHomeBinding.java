package ui;

/** Stand-in for the Pangle ads SDK (not served): the file store implementation (the renamer gave it a view-binding name); refresh rescans the store. */
public class ItemImportHomeBinding {
    public void refresh() {
    }
}
