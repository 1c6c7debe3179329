package componentholder;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity that an activity-retained component serves (Hilt's
 * SavedStateHandleHolder): the activity hands them over when it is created and clears them when it
 * is destroyed, and the holder asks for them again once they are cleared.
 */
public class SavedStateHandleHolder {
    public CreationExtras extras;

    public boolean needsExtras() {
        return extras == null;
    }

    // The screens' names (Hilt's SavedStateHandleHolder's) for the same steps.

    public boolean isInvalid() {
        // This is the same test as needsExtras(): missing extras count as invalid.
        return needsExtras();
    }

    public void setExtras(CreationExtras extras) {
        // Passing null leaves the holder needing extras, the same as clear().
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }
}
