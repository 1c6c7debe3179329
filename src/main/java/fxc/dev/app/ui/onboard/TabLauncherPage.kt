package fxc.dev.app.ui.onboard

/** The onboarding pages in their order; each one's index is the Position its OnboardFragment gets. */
enum class TabLauncherPage {
    /**
     * Reordering these constants changes each page's Position, and so which fragment shows which
     * page.
     */
    SCREEN_TIME,
    ALLOW_NOTIFICATION_ACCESS,
    PERMISSION_LIST,
    PERMISSION,
}
