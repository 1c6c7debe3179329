package importxtream;

import fxc.dev.app.ui.import_xtream.ImportXtreamActivity;

/** The injector of ImportXtreamActivity that Hilt would generate; the screen injects no fields. */
public interface ImportXtreamComponent {
    /**
     * The body is empty because the screen injects no fields, so implementers need not override
     * it.
     */
    default void injectImportXtreamActivity(ImportXtreamActivity activity) {
    }
}
