package holders;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holds the creation extras of the activity whose retained component is being made (Hilt's SavedStateHandleHolder). */
public class ExtrasHolder {
    public CreationExtras extras;
}
