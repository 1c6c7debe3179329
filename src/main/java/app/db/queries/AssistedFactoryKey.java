package app.db.queries;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An R8-merged empty class: the key under which a view model's creation callback travels in its
 * CreationExtras, and the type that M3UDatabase_Impl lists for the episodes DAO (which keeps no
 * method).
 */
public final class AssistedFactoryKey implements CreationExtras.Key<Object> {
}
