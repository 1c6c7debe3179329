package app.stream.info;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamInput {
    public final String basicUrl;
    public final String username;
    public final String password;
    public final String type;

    /**
     * basicUrl, username and password must be non-null; type may be null and then hashes as 0.
     */
    public XtreamInput(String basicUrl, String username, String password, String type) {
        Intrinsics.checkNotNullParameter(basicUrl, "basicUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.basicUrl = basicUrl;
        this.username = username;
        this.password = password;
        this.type = type;
    }

    /** Returns a copy of {@code input} with only the type replaced. */
    public static XtreamInput copyWithType(XtreamInput input, String type) {
        String basicUrl = input.basicUrl;
        String username = input.username;
        String password = input.password;
        Intrinsics.checkNotNullParameter(basicUrl, "basicUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new XtreamInput(basicUrl, username, password, type);
    }

    /**
     * All four fields take part, so two inputs that differ only in type are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamInput)) {
            return false;
        }
        XtreamInput xtreamInput = (XtreamInput) other;
        if (!Intrinsics.areEqual(this.basicUrl, xtreamInput.basicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, xtreamInput.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, xtreamInput.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, xtreamInput.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It must cover the same fields
        // as equals so that equal inputs hash alike.
        int result = ((((this.basicUrl.hashCode() * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31;
        String type = this.type;
        return result + (type == null ? 0 : type.hashCode());
    }

    public String toString() {
        return "XtreamInput(basicUrl=" + this.basicUrl + ", username=" + this.username + ", password=" + this.password + ", type=" + this.type + ")";
    }
}
