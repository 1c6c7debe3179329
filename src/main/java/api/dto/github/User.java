package api.dto.github;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

/**
 * Serializable data class for a user record. Every field except contributions must be present in
 * the seen mask.
 */
@kotlinx.serialization.Serializable
public final class User {
    public static final fxc.dev.core.data.api.dto.github.User.Companion Companion = fxc.dev.core.data.api.dto.github.User.Companion;
    public final String avatarUrl;
    /**
     * Holds -1 when the source had no contributions entry.
     */
    public final int contributions;
    public final String eventsUrl;
    public final String followersUrl;
    public final String followingUrl;
    public final String gistsUrl;
    public final String gravatarId;
    public final String htmlUrl;
    public final int id;
    public final String login;
    public final String nodeId;
    public final String organizationsUrl;
    public final String receivedEventsUrl;
    public final String reposUrl;
    public final boolean siteAdmin;
    public final String starredUrl;
    public final String subscriptionsUrl;
    public final String type;
    public final String url;

    /**
     * Bit i of seenMask marks field i as read, in the same order as the parameters after seenMask.
     */
    public User(int seenMask, String avatarUrl, int contributions, String eventsUrl, String followersUrl, String followingUrl, String gistsUrl, String gravatarId, String htmlUrl, int id, String login, String nodeId, String organizationsUrl, String receivedEventsUrl, String reposUrl, boolean siteAdmin, String starredUrl, String subscriptionsUrl, String type, String url) {
        // Every field except contributions is required.
        if (524285 != (seenMask & 524285)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 524285, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avatarUrl = avatarUrl;
        // When bit 2 is clear, the contributions argument is ignored and the field takes the
        // default -1. Serialization omits the same -1 value, so an absent value round-trips as
        // absent.
        if ((seenMask & 2) == 0) {
            this.contributions = -1;
        } else {
            this.contributions = contributions;
        }
        this.eventsUrl = eventsUrl;
        this.followersUrl = followersUrl;
        this.followingUrl = followingUrl;
        this.gistsUrl = gistsUrl;
        this.gravatarId = gravatarId;
        this.htmlUrl = htmlUrl;
        this.id = id;
        this.login = login;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
        this.receivedEventsUrl = receivedEventsUrl;
        this.reposUrl = reposUrl;
        this.siteAdmin = siteAdmin;
        this.starredUrl = starredUrl;
        this.subscriptionsUrl = subscriptionsUrl;
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }

        User that = (User) o;

        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (this.contributions != that.contributions) {
            return false;
        }
        if (!Intrinsics.areEqual(eventsUrl, that.eventsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(followersUrl, that.followersUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(followingUrl, that.followingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(gistsUrl, that.gistsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(gravatarId, that.gravatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(htmlUrl, that.htmlUrl)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(nodeId, that.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationsUrl, that.organizationsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(receivedEventsUrl, that.receivedEventsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(reposUrl, that.reposUrl)) {
            return false;
        }
        if (this.siteAdmin != that.siteAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(starredUrl, that.starredUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionsUrl, that.subscriptionsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode() on avatarUrl and url directly, so these two must not be null.
        // The other string fields may be null.
        int resultHashCode = avatarUrl.hashCode() * 31;
        resultHashCode = (resultHashCode + contributions) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(eventsUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(followersUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(followingUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(gistsUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(gravatarId)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(htmlUrl)) * 31;
        resultHashCode = (resultHashCode + id) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(login)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(nodeId)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(organizationsUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(receivedEventsUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(reposUrl)) * 31;
        resultHashCode = (resultHashCode + Boolean.hashCode(siteAdmin)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(starredUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(subscriptionsUrl)) * 31;
        resultHashCode = (resultHashCode + Objects.hashCode(type)) * 31;
        return url.hashCode() + resultHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", contributions=");
        sb.append(contributions);
        sb.append(", eventsUrl=");
        sb.append(eventsUrl);
        sb.append(", followersUrl=");
        sb.append(followersUrl);
        sb.append(", followingUrl=");
        sb.append(followingUrl);
        sb.append(", gistsUrl=");
        sb.append(gistsUrl);
        sb.append(", gravatarId=");
        sb.append(gravatarId);
        sb.append(", htmlUrl=");
        sb.append(htmlUrl);
        sb.append(", id=");
        sb.append(id);
        sb.append(", login=");
        sb.append(login);
        sb.append(", nodeId=");
        sb.append(nodeId);
        sb.append(", organizationsUrl=");
        sb.append(organizationsUrl);
        sb.append(", receivedEventsUrl=");
        sb.append(receivedEventsUrl);
        sb.append(", reposUrl=");
        sb.append(reposUrl);
        sb.append(", siteAdmin=");
        sb.append(siteAdmin);
        sb.append(", starredUrl=");
        sb.append(starredUrl);
        sb.append(", subscriptionsUrl=");
        sb.append(subscriptionsUrl);
        sb.append(", type=");
        sb.append(type);
        sb.append(", url=");
        return sb.append(url).append(")").toString();
    }
}
