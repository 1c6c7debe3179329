package api.dto.github;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Release record with eighteen required fields, matching the elements in ReleaseSerializer.
 * Instances come only through the serializer constructor.
 */
@Serializable
public final class Release {
    public static final fxc.dev.core.data.api.dto.github.Release.Companion Companion = fxc.dev.core.data.api.dto.github.Release.Companion;
    // Child serializers created on first use; only the assets list needs one.
    public static final Lazy[] assetSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(fxc.dev.core.data.api.dto.github.Asset.Companion.serializer())), null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * assets is a raw List decoded through an ArrayListSerializer of AssetSerializer, so its
     * entries are whatever that serializer yields.
     */
    public final List assets;
    public final String assetsUrl;
    public final User author;
    public final String body;
    public final String createdAt;
    public final boolean isDraft;
    public final String htmlUrl;
    public final int id;
    public final String name;
    public final String nodeId;
    public final boolean isPreRelease;
    public final String publishedAt;
    public final String tagName;
    public final String tarballUrl;
    public final String targetCommitish;
    public final String uploadUrl;
    public final String url;
    public final String zipballUrl;

    // Used by the serializer; each bit of seen marks a decoded element, all eighteen are required.
    public Release(int seen, List assets, String assetsUrl, User author, String body, String createdAt, boolean isDraft, String htmlUrl, int id, String name, String nodeId, boolean isPreRelease, String publishedAt, String tagName, String tarballUrl, String targetCommitish, String uploadUrl, String url, String zipballUrl) {
        // 0x3FFFF = 262143 = 2^18 - 1, one bit per element 0..17. For example, seen = 0x3FF7F
        // lacks bit 7, so id is reported missing.
        if(262143 == (seen & 0x3FFFF)) {
            this.assets = assets;
            this.assetsUrl = assetsUrl;
            this.author = author;
            this.body = body;
            this.createdAt = createdAt;
            this.isDraft = isDraft;
            this.htmlUrl = htmlUrl;
            this.id = id;
            this.name = name;
            this.nodeId = nodeId;
            this.isPreRelease = isPreRelease;
            this.publishedAt = publishedAt;
            this.tagName = tagName;
            this.tarballUrl = tarballUrl;
            this.targetCommitish = targetCommitish;
            this.uploadUrl = uploadUrl;
            this.url = url;
            this.zipballUrl = zipballUrl;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 0x3FFFF, ReleaseSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws. This line only ends the path for the compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares the same eighteen fields that hashCode uses, in element order, so equal
        // releases hash alike.
        return other instanceof Release ? Intrinsics.areEqual(this.assets, ((Release)other).assets) && Intrinsics.areEqual(this.assetsUrl, ((Release)other).assetsUrl) && Intrinsics.areEqual(this.author, ((Release)other).author) && Intrinsics.areEqual(this.body, ((Release)other).body) && Intrinsics.areEqual(this.createdAt, ((Release)other).createdAt) && this.isDraft == ((Release)other).isDraft && Intrinsics.areEqual(this.htmlUrl, ((Release)other).htmlUrl) && this.id == ((Release)other).id && Intrinsics.areEqual(this.name, ((Release)other).name) && Intrinsics.areEqual(this.nodeId, ((Release)other).nodeId) && this.isPreRelease == ((Release)other).isPreRelease && Intrinsics.areEqual(this.publishedAt, ((Release)other).publishedAt) && Intrinsics.areEqual(this.tagName, ((Release)other).tagName) && Intrinsics.areEqual(this.tarballUrl, ((Release)other).tarballUrl) && Intrinsics.areEqual(this.targetCommitish, ((Release)other).targetCommitish) && Intrinsics.areEqual(this.uploadUrl, ((Release)other).uploadUrl) && Intrinsics.areEqual(this.url, ((Release)other).url) && Intrinsics.areEqual(this.zipballUrl, ((Release)other).zipballUrl) : false;
    }

    @Override
    public final int hashCode() {
        // All reference fields are set from decoded values once construction succeeds, so they are
        // dereferenced without checks. Booleans go through Boolean.hashCode.
        int result = this.assets.hashCode();
        result = result * 31 + this.assetsUrl.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDraft);
        result = result * 31 + this.htmlUrl.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.nodeId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isPreRelease);
        result = result * 31 + this.publishedAt.hashCode();
        result = result * 31 + this.tagName.hashCode();
        result = result * 31 + this.tarballUrl.hashCode();
        result = result * 31 + this.targetCommitish.hashCode();
        result = result * 31 + this.uploadUrl.hashCode();
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.zipballUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Prints body and every other field in full.
        return new StringBuilder("Release(assets=").append(this.assets).append(", assetsUrl=").append(this.assetsUrl).append(", author=")
                .append(this.author).append(", body=").append(this.body).append(", createdAt=").append(this.createdAt).append(", isDraft=").append(this.isDraft)
                .append(", htmlUrl=").append(this.htmlUrl).append(", id=").append(this.id).append(", name=").append(this.name)
                .append(", nodeId=").append(this.nodeId).append(", isPreRelease=").append(this.isPreRelease).append(", publishedAt=").append(this.publishedAt)
                .append(", tagName=").append(this.tagName).append(", tarballUrl=").append(this.tarballUrl).append(", targetCommitish=").append(this.targetCommitish)
                .append(", uploadUrl=").append(this.uploadUrl).append(", url=").append(this.url).append(", zipballUrl=").append(this.zipballUrl).append(")").toString();
    }
}
