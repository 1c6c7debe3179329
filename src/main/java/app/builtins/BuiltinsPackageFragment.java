package app.builtins;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class BuiltinsPackageFragment extends DeserializedPackageFragmentImpl implements BuiltInsPackageFragment {
    public BuiltinsPackageFragment(FqName fqName, StorageManager storageManager, ModuleDescriptor module, ProtoBuf.PackageFragment proto, BuiltInsBinaryVersion metadataVersion) {
        super(fqName, storageManager, module, proto, metadataVersion, null);
    }

    @Override
    public String toString() {
        // Names the fragment's package and the module it was loaded from, for debugging output.
        return "builtins package fragment for " + getFqName() + " from " + DescriptorUtilsKt.getModule(this);
    }
}
