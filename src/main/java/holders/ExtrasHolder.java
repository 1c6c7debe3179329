package holders;

import componentholder.SavedStateHandleHolder;

/** The holder of an activity-retained component's extras, under the name HiltViewModelFactory makes it by. */
public class ExtrasHolder extends SavedStateHandleHolder {
}
