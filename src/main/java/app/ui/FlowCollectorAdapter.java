package app.ui;

import app.stream.info.XtreamLive;
import app.stream.info.XtreamSerial;
import app.stream.info.XtreamVod;

import continuations.Continuation2;

import entries.ChannelEntry;

import flows.FlowCollector;

import fxc.dev.core.domain.model.Programme;

import items.XtreamItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.RepositoryHolder;
import repository.RepositoryRef;

import units.UnitInstance;

/**
 * Forwards each collected value to one of the repository's save overloads, picked by variant.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final int variant;
    /**
     * Must be a RepositoryHolder, or the cast in collect fails.
     */
    public final RepositoryRef holder;

    public FlowCollectorAdapter(RepositoryRef repositoryRef, int i) {
        this.variant = i;
        this.holder = repositoryRef;
    }

    /**
     * Returns COROUTINE_SUSPENDED when save suspends, so the caller suspends too. Any other result
     * of save is replaced by Unit. Variants other than 0 to 4 treat the value as an XtreamSerial.
     */
    @Override
    public final Object collect(Object obj, Continuation2 continuation2) {
        Object objSave;
        UnitInstance unitInstance = UnitInstance.INSTANCE;
        switch (this.variant) {
            case 0:
                Object objSave2 = ((RepositoryHolder) this.holder).repository.save((ChannelEntry) obj, continuation2);
                return objSave2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objSave2 : unitInstance;
            case 1:
                objSave = ((RepositoryHolder) this.holder).repository.save((Programme) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 2:
                objSave = ((RepositoryHolder) this.holder).repository.save((XtreamItem) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 3:
                objSave = ((RepositoryHolder) this.holder).repository.save((XtreamLive) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 4:
                objSave = ((RepositoryHolder) this.holder).repository.save((XtreamVod) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            default:
                objSave = ((RepositoryHolder) this.holder).repository.save((XtreamSerial) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
        }
        return objSave;
    }
}
