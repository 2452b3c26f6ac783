package resolution;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.e_2;

import names.ClassKey;
import names.QualifiedName;
import names.SimpleName;

import nullness.MaybeNull;
import nullness.NonNull;

public interface DescriptorResolver {
   /**
    * May return null when classId has no descriptor, while getDescriptors returns a non-null
    * collection.
    */
   @MaybeNull
   public e_2 findDescriptor(@NonNull ClassKey classId);

   /**
    * Return all descriptors from package fqName
    */
   @NonNull
   public Collection<e_2> getDescriptors(@NonNull QualifiedName fqName);

   boolean isVisibleFrom(@NonNull QualifiedName descriptor, @NonNull SimpleName where);
}
