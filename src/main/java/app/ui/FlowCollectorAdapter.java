package app.ui;

import app.stream.info.XtreamLive;
import app.stream.info.XtreamSerial;
import app.stream.info.XtreamVod;

import kotlin.coroutines.Continuation;

import entries.ChannelEntry;

import kotlinx.coroutines.flow.FlowCollector;

import fxc.dev.core.domain.model.Programme;

import app.stream.info.StreamItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

/**
 * Sends each collected value to the channelFlow's scope, cast to the type that variant picks.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final int variant;
    /**
     * The channelFlow's scope that each value is sent to.
     */
    public final ProducerScope holder;

    public FlowCollectorAdapter(ProducerScope repositoryRef, int i) {
        this.variant = i;
        this.holder = repositoryRef;
    }

    /**
     * Returns COROUTINE_SUSPENDED when send suspends, so the caller suspends too. Any other result
     * of send is replaced by Unit. Variants other than 0 to 4 treat the value as an XtreamSerial.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Object objSave;
        Unit unitInstance = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object objSave2 = this.holder.send((ChannelEntry) obj, continuation2);
                return objSave2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objSave2 : unitInstance;
            case 1:
                objSave = this.holder.send((Programme) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 2:
                objSave = this.holder.send((StreamItem) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 3:
                objSave = this.holder.send((XtreamLive) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 4:
                objSave = this.holder.send((XtreamVod) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            default:
                objSave = this.holder.send((XtreamSerial) obj, continuation2);
                if (objSave != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
        }
        return objSave;
    }
}
