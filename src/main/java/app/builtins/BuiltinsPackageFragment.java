package app.builtins;

import Ha.m_2;

import T9.v_2;
import T9.z_2;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;

public final class BuiltinsPackageFragment extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.c_2 implements z_2 {
    public BuiltinsPackageFragment(ra.c_2 storageManager, m_2 module2, v_2 nameResolver, ProtoBuf$PackageFragment proto, na.a_2 packageKind) {
        super(storageManager, module2, nameResolver, proto, packageKind);
    }

    @Override
    public String toString() {
        // Names the fragment's package and the module it was loaded from, for debugging output.
        return "builtins package fragment for " + this.g + " from " + kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.j(this);
    }
}
