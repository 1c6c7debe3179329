package menu;

/** The renamer's name of appcompat's MenuBuilder as DispatchAdapter's hover listener sees it: a menu (no member is called). */
public class MenuModel {
}
