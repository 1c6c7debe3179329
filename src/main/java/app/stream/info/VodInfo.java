package app.stream.info;


import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.ChildSerializerSupplier;

/**
 * Immutable value built by the serializer. Every field but backdropPath is a string that may be
 * null.
 */
@kotlinx.serialization.Serializable
public final class VodInfo
{
	public static final fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Info.Companion Companion = fxc.dev.core.data.parser.xtream.XtreamChannelInfo.Info.Companion;

	/**
	 * Has one slot per field in declaration order. Only slot 0 (backdropPath) has an entry, so a
	 * new field needs a slot added at its own index.
	 */
	public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerSupplier(9)), null, null, null, null, null, null, null, null, null, null, null, null, null};

	public final List backdropPath;
	public final String cast;
	public final String categoryId;
	public final String cover;
	public final String director;
	public final String episodeRunTime;
	public final String genre;
	public final String lastModified;
	public final String name;
	public final String plot;
	public final String rating;
	public final String rating5based;
	public final String releaseDate;
	
	public final String youtubeTrailer;

	/**
	 * seen has bit i set when field i was decoded, in declaration order: bit 0 is backdropPath and
	 * bit 13 is youtubeTrailer. 16382 covers bits 1 to 13, so seen 16382 or 16383 passes, while
	 * 16380 (no cast) does not.
	 */
	public VodInfo(int seen, List backdropPath, String cast, String categoryId, String cover, String director, String episodeRunTime, String genre, String lastModified, String name , String plot, String rating, String rating5based, String releaseDate, String youtubeTrailer)
	{
		// Every field except backdropPath must be present.
		if(16382 != (seen & 16382))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 16382, InfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		// A missing backdropPath becomes the empty list and the passed argument is ignored, so the
		// field is not null whenever bit 0 is clear.
		this.backdropPath = (seen & 1) == 0 ? EmptyList.INSTANCE : backdropPath;
		this.cast = cast;
		this.categoryId = categoryId;
		this.cover = cover;
		this.director = director;
		this.episodeRunTime = episodeRunTime;
		this.genre = genre;
		this.lastModified = lastModified;
		this.name = name;
		this.plot = plot;
		this.rating = rating;
		this.rating5based = rating5based;
		this.releaseDate = releaseDate;
		this.youtubeTrailer = youtubeTrailer;
	}

	/**
	 * Compares all 14 fields with null-safe equality. Keep this field list in step with hashCode.
	 */
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		if(!(other instanceof VodInfo)) return false;

		VodInfo vodInfo = (VodInfo)other;

		if(!Intrinsics.areEqual(this.backdropPath, vodInfo.backdropPath)) return false;
		if(!Intrinsics.areEqual(this.cast, vodInfo.cast)) return false;
		if(!Intrinsics.areEqual(this.categoryId, vodInfo.categoryId)) return false;
		if(!Intrinsics.areEqual(this.cover, vodInfo.cover)) return false;
		if(!Intrinsics.areEqual(this.director, vodInfo.director)) return false;
		if(!Intrinsics.areEqual(this.episodeRunTime, vodInfo.episodeRunTime)) return false;
		if(!Intrinsics.areEqual(this.genre, vodInfo.genre)) return false;
		if(!Intrinsics.areEqual(this.lastModified, vodInfo.lastModified)) return false;
		if(!Intrinsics.areEqual(this.name, vodInfo.name)) return false;
		if(!Intrinsics.areEqual(this.plot, vodInfo.plot)) return false;
		if(!Intrinsics.areEqual(this.rating, vodInfo.rating)) return false;
		if(!Intrinsics.areEqual(this.rating5based, vodInfo.rating5based)) return false;
		if(!Intrinsics.areEqual(this.releaseDate, vodInfo.releaseDate)) return false;
		if(!Intrinsics.areEqual(this.youtubeTrailer, vodInfo.youtubeTrailer)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Called without a null check. backdropPath is the only field assumed to be non-null.
		int result = this.backdropPath.hashCode();

		// Each step multiplies by 31 and adds the next field's hash, using 0 for null. The order
		// is the same one equals uses.
		result = 31 * result + (this.cast == null ? 0 : this.cast.hashCode());
		result = 31 * result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
		result = 31 * result + (this.cover == null ? 0 : this.cover.hashCode());
		result = 31 * result + (this.director == null ? 0 : this.director.hashCode());
		result = 31 * result + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode());
		result = 31 * result + (this.genre == null ? 0 : this.genre.hashCode());
		result = 31 * result + (this.lastModified == null ? 0 : this.lastModified.hashCode());
		result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
		result = 31 * result + (this.plot == null ? 0 : this.plot.hashCode());
		result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
		result = 31 * result + (this.rating5based== null ? 0 : this.rating5based.hashCode());
		result = 31 * result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
		result = 31 * result + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode());

		return result;
	}

	@Override
	public final String toString()
	{
		// Fields appear in declaration order, and a null field is written as "null".
		StringBuilder sb = new StringBuilder("Info(backdropPath=");

		sb.append(this.backdropPath);
		sb.append(", cast=");
		sb.append(this.cast);
		sb.append(", categoryId=");
		sb.append(this.categoryId);
		sb.append(", cover=");
		sb.append(this.cover);
		sb.append(", director=");
		sb.append(this.director);
		sb.append(", episodeRunTime=");
		sb.append(this.episodeRunTime);
		sb.append(", genre=");
		sb.append(this.genre);
		sb.append(", lastModified=");
		sb.append(this.lastModified);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", plot=");
		sb.append(this.plot);
		sb.append(", rating=");
		sb.append(this.rating);
		sb.append(", rating5based=");
		sb.append(this.rating5based);
		sb.append(", releaseDate=");
		sb.append(this.releaseDate);
		sb.append(", youtubeTrailer=");
		sb.append(this.youtubeTrailer);
		sb.append(")");

		return sb.toString();
	}
}
