/*
 * Looks up class descriptors either one at a time by class id or all at once by package name, and
 * answers a boolean visibility query for a qualified name and a simple name.
 */
package resolution;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface DescriptorResolver {
   /**
    * Nullable result: null when no descriptor matches the given id.
    */
   @Nullable
   public ClassDescriptor findDescriptor(@NonNull ClassId classId);

   /**
    * Return all descriptors from package fqName
    */
   @NonNull
   public Collection<ClassDescriptor> getDescriptors(@NonNull FqName fqName);

   boolean isVisibleFrom(@NonNull FqName descriptor, @NonNull Name where);
}
