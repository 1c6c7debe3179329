package app.ui.main;

import android.content.Intent;

import fxc.dev.app.ui.guide.GuideActivity;
import fxc.dev.app.ui.imports.ImportActivity;
import fxc.dev.app.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * One supplier per caseIndex: 0 builds the pager adapter, 1 exits the app, 2 opens the guide, and
 * 3 or higher opens the import screen.
 */
public final class MainActivityActions implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    private static final MainPagerAdapter createPagerAdapter(MainActivity mainActivity) {
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(mainActivity);
        return mainPagerAdapter;
    }

    private static final Object exitApp(MainActivity mainActivity) {
        // Finishes every activity in the task before exiting the process, so no activity is left
        // on the back stack.
        mainActivity.finishAffinity();
        System.exit(0);
        // System.exit never returns normally; this throw only satisfies the declared return type
        // and is unreachable in practice.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    private static final Object openGuide(MainActivity mainActivity) {
        mainActivity.startActivity(new Intent(mainActivity, GuideActivity.class));
        return Unit.INSTANCE;
    }

    private static final Object openImport(MainActivity mainActivity) {
        mainActivity.startActivity(new Intent(mainActivity, ImportActivity.class));
        return Unit.INSTANCE;
    }

    private static final Object openImportByDefault(MainActivity mainActivity) {
        mainActivity.startActivity(new Intent(mainActivity, ImportActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return createPagerAdapter(this.activity);
            case 1:
                return exitApp(this.activity);
            case 2:
                return openGuide(this.activity);
            case 3:
                return openImport(this.activity);
            // Cases 3 and default run identical code, so any index of 3 or more opens the import
            // screen.
            default:
                return openImportByDefault(this.activity);
        }
    }
}
