package language;

import kotlin.jvm.functions.Function0;

import fxc.dev.app.ui.language.LanguageActivity;
import fxc.dev.app.ui.language.LanguageSelectAction;

/**
 * Shared callback whose behavior is picked by kind: 0 builds the language list adapter, any other
 * value closes every activity in the task and halts the process.
 */
public final class LanguageInitAction implements Function0 {
    public final int kind;
    public final LanguageActivity activity;

    public LanguageInitAction(LanguageActivity languageActivity, int i) {
        this.kind = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke() {
        LanguageActivity languageActivity = this.activity;
        switch (kind) {
            case 0:
                int version = LanguageActivity.classInit;
                return new LanguageAdapter(languageActivity, new LanguageSelectAction(languageActivity, 0));
            default:
                int version2 = LanguageActivity.classInit;
                languageActivity.finishAffinity();
                System.exit(0);
                // Never reached; exists because System.exit is not known to the compiler to end
                // the method.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
