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

    public FlowCollectorAdapter(ProducerScope scope, int variant) {
        this.variant = variant;
        this.holder = scope;
    }

    /**
     * Returns COROUTINE_SUSPENDED when send suspends, so the caller suspends too. Any other result
     * of send is replaced by Unit. Variants other than 0 to 4 treat the value as an XtreamSerial.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        Unit unitInstance = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object sent = this.holder.send((ChannelEntry) obj, continuation);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unitInstance;
            case 1:
                result = this.holder.send((Programme) obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 2:
                result = this.holder.send((StreamItem) obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 3:
                result = this.holder.send((XtreamLive) obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            case 4:
                result = this.holder.send((XtreamVod) obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
            default:
                result = this.holder.send((XtreamSerial) obj, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unitInstance;
                }
                break;
        }
        return result;
    }
}
