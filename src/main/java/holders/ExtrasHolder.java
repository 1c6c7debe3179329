package holders;

import componentholder.ComponentHolder;

/** The holder of an activity-retained component's extras, under the name HiltViewModelFactory makes it by. */
public class ExtrasHolder extends ComponentHolder {
}
