package app.stream.info;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class Disposition {
    /**
     * Shared companion instance, created once when the class loads; the class annotation marks
     * this as a serializable model decoded through DispositionSerializer.
     */
    public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Disposition.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Episode.Info.Disposition.Companion;
    public final String attachedPic;
    public final String cleanEffects;
    public final String comment;
    public final String defaultDisposition;
    public final String dub;
    public final String forced;
    public final String hearingImpaired;
    public final String karaoke;
    public final String lyrics;
    public final String original;
    public final String timedThumbnails;
    public final String visualImpaired;

    /**
     * seenMask holds one bit per field, in field order: bit 0 is attachedPic and bit 11 is
     * visualImpaired. A value of 4095 (binary 111111111111) means all twelve were present.
     */
    public Disposition(int seenMask, String attachedPic, String cleanEffects, String comment, String defaultDisposition, String dub, String forced, String hearingImpaired, String karaoke, String lyrics, String original, String timedThumbnails, String visualImpaired) {
        // All twelve fields are required.
        if (4095 != (seenMask & 4095)) {
            // Reports which required bits are missing from seenMask, measured against the full
            // 4095 mask and this type's descriptor. The throw after it is never reached as a
            // normal return, so no half-built Disposition escapes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, DispositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields can still hold null even when their bit is set, because a present key may carry a
        // null value; every later method has to tolerate null.
        this.attachedPic = attachedPic;
        this.cleanEffects = cleanEffects;
        this.comment = comment;
        this.defaultDisposition = defaultDisposition;
        this.dub = dub;
        this.forced = forced;
        this.hearingImpaired = hearingImpaired;
        this.karaoke = karaoke;
        this.lyrics = lyrics;
        this.original = original;
        this.timedThumbnails = timedThumbnails;
        this.visualImpaired = visualImpaired;
    }

    /**
     * Equality is by value across all twelve fields. Two instances whose fields are all null are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disposition)) {
            return false;
        }
        Disposition disposition = (Disposition) obj;
        // Every field takes part, so a difference in any one field makes the objects unequal;
        // hashCode covers the same twelve fields to stay consistent with this.
        if (!Intrinsics.areEqual(this.attachedPic, disposition.attachedPic) || !Intrinsics.areEqual(this.cleanEffects, disposition.cleanEffects) || !Intrinsics.areEqual(this.comment, disposition.comment) || !Intrinsics.areEqual(this.defaultDisposition, disposition.defaultDisposition) || !Intrinsics.areEqual(this.dub, disposition.dub) || !Intrinsics.areEqual(this.forced, disposition.forced) || !Intrinsics.areEqual(this.hearingImpaired, disposition.hearingImpaired) || !Intrinsics.areEqual(this.karaoke, disposition.karaoke) || !Intrinsics.areEqual(this.lyrics, disposition.lyrics) || !Intrinsics.areEqual(this.original, disposition.original) || !Intrinsics.areEqual(this.timedThumbnails, disposition.timedThumbnails) || !Intrinsics.areEqual(this.visualImpaired, disposition.visualImpaired)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields in declaration order with the 31 multiplier, and a null field counts
     * as 0. With two fields a and b the result is (hash(a)*31 + hash(b)); with all fields null it
     * is 0. Reordering the steps changes the hash of the same object.
     */
    public final int hashCode() {
        int fieldHash;
        String attachedPic = this.attachedPic;
        int lastFieldHash = 0;
        // The multiply happens before the next field's hash is added. Int overflow wraps around
        // silently, which is fine here because only consistency with equals matters.
        int afterAttachedPic = (attachedPic == null ? 0 : attachedPic.hashCode()) * 31;
        String cleanEffects = this.cleanEffects;
        if (cleanEffects == null) {
            fieldHash = 0;
        } else {
            fieldHash = cleanEffects.hashCode();
        }
        int afterCleanEffects = (afterAttachedPic + fieldHash) * 31;
        String comment = this.comment;
        if (comment == null) {
            fieldHash = 0;
        } else {
            fieldHash = comment.hashCode();
        }
        int afterComment = (afterCleanEffects + fieldHash) * 31;
        String defaultDisposition = this.defaultDisposition;
        if (defaultDisposition == null) {
            fieldHash = 0;
        } else {
            fieldHash = defaultDisposition.hashCode();
        }
        int afterDefault = (afterComment + fieldHash) * 31;
        String dub = this.dub;
        if (dub == null) {
            fieldHash = 0;
        } else {
            fieldHash = dub.hashCode();
        }
        int afterDub = (afterDefault + fieldHash) * 31;
        String forced = this.forced;
        if (forced == null) {
            fieldHash = 0;
        } else {
            fieldHash = forced.hashCode();
        }
        int afterForced = (afterDub + fieldHash) * 31;
        String hearingImpaired = this.hearingImpaired;
        if (hearingImpaired == null) {
            fieldHash = 0;
        } else {
            fieldHash = hearingImpaired.hashCode();
        }
        int afterHearingImpaired = (afterForced + fieldHash) * 31;
        String karaoke = this.karaoke;
        if (karaoke == null) {
            fieldHash = 0;
        } else {
            fieldHash = karaoke.hashCode();
        }
        int afterKaraoke = (afterHearingImpaired + fieldHash) * 31;
        String lyrics = this.lyrics;
        if (lyrics == null) {
            fieldHash = 0;
        } else {
            fieldHash = lyrics.hashCode();
        }
        int afterLyrics = (afterKaraoke + fieldHash) * 31;
        String original = this.original;
        if (original == null) {
            fieldHash = 0;
        } else {
            fieldHash = original.hashCode();
        }
        int afterOriginal = (afterLyrics + fieldHash) * 31;
        String timedThumbnails = this.timedThumbnails;
        if (timedThumbnails == null) {
            fieldHash = 0;
        } else {
            fieldHash = timedThumbnails.hashCode();
        }
        int afterTimedThumbnails = (afterOriginal + fieldHash) * 31;
        String visualImpaired = this.visualImpaired;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        if (visualImpaired != null) {
            lastFieldHash = visualImpaired.hashCode();
        }
        return afterTimedThumbnails + lastFieldHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Disposition(attachedPic=");
        sb.append(this.attachedPic);
        sb.append(", cleanEffects=");
        sb.append(this.cleanEffects);
        sb.append(", comment=");
        sb.append(this.comment);
        // The label reads "default", not the field name defaultDisposition, which follows the
        // serialized key.
        sb.append(", default=");
        sb.append(this.defaultDisposition);
        sb.append(", dub=");
        sb.append(this.dub);
        sb.append(", forced=");
        sb.append(this.forced);
        sb.append(", hearingImpaired=");
        sb.append(this.hearingImpaired);
        sb.append(", karaoke=");
        sb.append(this.karaoke);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", timedThumbnails=");
        sb.append(this.timedThumbnails);
        sb.append(", visualImpaired=");
        return sb.append(this.visualImpaired).append(")").toString();
    }
}
