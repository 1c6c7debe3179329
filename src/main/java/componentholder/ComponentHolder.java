package componentholder;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity that an activity-retained component serves (Hilt's
 * SavedStateHandleHolder): the activity hands them over when it is created and clears them when it
 * is destroyed, and the holder asks for them again once they are cleared.
 */
public class ComponentHolder {
    public CreationExtras extras;

    public boolean needsExtras() {
        return extras == null;
    }
}
